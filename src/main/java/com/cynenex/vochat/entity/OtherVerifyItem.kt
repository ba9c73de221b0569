/*
 * Mutable record of a resource id and an account type, with account and area strings defaulting to
 * empty.
 */
package com.cynenex.vochat.entity

data class OtherVerifyItem(var verifyTypeResId: Int, var accountType: Int, var account: String = "", var area: String = "")
