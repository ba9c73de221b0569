/*
 * Error callback that prints the throwable's stack trace and does nothing more.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

class FriendErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
