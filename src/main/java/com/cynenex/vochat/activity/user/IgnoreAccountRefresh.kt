/*
 * Account callback whose invoke takes an Account and does nothing with it.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account

object IgnoreAccountRefresh : (Account) -> Unit {
    override fun invoke(p1: Account) {
        // do nothing
    }
}
