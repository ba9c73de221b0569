/*
 * An account-info success callback that does nothing with the account it receives.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account

internal object GlobalAccountManagerGetAccountInfo1 : (Account?) -> Unit {
    override fun invoke(p1: Account?) {
    }

}
