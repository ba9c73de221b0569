/*
 * Pairs an integer gold amount with an integer idx value.
 */
package com.cynenex.vochat.entity

data class Prize(
    val gold: Int,
    val idx: Int
)
