/*
 * Immutable value holding an account string, its integer type and an optional area that defaults
 * to null.
 */
package com.cynenex.vochat.entity

data class OtherAccountModel(
    val accountType: Int,
    val account: String,
    val area: Int? = null
)
