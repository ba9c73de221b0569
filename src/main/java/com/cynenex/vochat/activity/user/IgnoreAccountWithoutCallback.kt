/*
 * Account handler that ignores the Account it is given, so invoking it has no effect.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account

object IgnoreAccountWithoutCallback : (Account) -> Unit {
    override fun invoke(p1: Account) {
        // do nothing
    }
}
