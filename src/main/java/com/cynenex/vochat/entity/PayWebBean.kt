/*
 * Immutable pairing of an identifier string with an extra JSON string.
 */
package com.cynenex.vochat.entity

data class PayWebBean (
    val identifier:String,
    val extraJson: String
)
