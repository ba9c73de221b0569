/*
 * A logout error callback that ignores both the error code and the message.
 */
package com.cynenex.vochat.activity.user

internal object GlobalAccountManagerAccountLogout2 : (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) {
    }

}
