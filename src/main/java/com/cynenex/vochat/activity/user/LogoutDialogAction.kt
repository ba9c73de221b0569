/*
 * No-argument action whose invoke is empty, so calling it has no effect.
 */
package com.cynenex.vochat.activity.user

object LogoutDialogAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
