/*
 * Login request body; only accountType is required, and the other fields default to null.
 */
package com.cynenex.vochat.entity

data class AccountLoginReqModel(
    val accountType: Int,
    var account: String? = null,
    var password: String? = null,
    var token: String? = null,
    var sub: String? = null
)
