/*
 * Error callback for group-mic requests that only prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class GroupMicErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(param: Throwable) {
        param.printStackTrace()
    }
}
