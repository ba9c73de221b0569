/*
 * Wraps a single integer spinType as an immutable data class.
 */
package com.cynenex.vochat.entity

data class DialogTurntableBean(
    val spinType:Int
)
