/*
 * Error callback for kick-from-room requests that only prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class KickFromRoomErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(param: Throwable) {
        param.printStackTrace()
    }
}
