/*
 * Wraps a single integer area field as an immutable data class.
 */
package com.cynenex.vochat.entity

data class DefaultAreaCodeModel(
    val area:Int
)
