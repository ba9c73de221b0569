/*
 * A logout success callback that does nothing.
 */
package com.cynenex.vochat.activity.user

internal object GlobalAccountManagerAccountLogout1 : () -> Unit {
    override fun invoke() {
    }

}
