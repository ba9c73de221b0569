/*
 * Error callback for forbid-chat requests that only prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class ForbidChatErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(param: Throwable) {
        param.printStackTrace()
    }
}
