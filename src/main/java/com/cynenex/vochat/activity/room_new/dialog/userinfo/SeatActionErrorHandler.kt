/*
 * Error callback for seat actions that only prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class SeatActionErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(param: Throwable) {
        param.printStackTrace()
    }
}
