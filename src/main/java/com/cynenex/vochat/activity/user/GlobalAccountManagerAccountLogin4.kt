/*
 * A login success callback that does nothing with the account it receives.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account

internal object GlobalAccountManagerAccountLogin4 : (Account?) -> Unit {
    override fun invoke(p1: Account?) {
    }

}
