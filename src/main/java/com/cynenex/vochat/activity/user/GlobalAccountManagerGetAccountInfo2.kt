/*
 * An account-info error callback that ignores both the error code and the message.
 */
package com.cynenex.vochat.activity.user

internal object GlobalAccountManagerGetAccountInfo2 : (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) {
    }

}
