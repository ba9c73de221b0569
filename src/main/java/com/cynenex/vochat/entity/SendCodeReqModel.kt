/*
 * Serializable request value: accountType and bizType are required, account defaults to an empty
 * string, and the rest default to null.
 */
package com.cynenex.vochat.entity

import java.io.Serializable

data class SendCodeReqModel(
    var accountType: Int,
    val account: String? = "",
    val bizType: Int,
    var area: Int? = null,
    var code: String? = null,
    var bizToken: String? = null,
    var password: String? = null,
    var token: String? = null,
    var sub: String? = null,
    var selectType: Int? = null
) : Serializable
