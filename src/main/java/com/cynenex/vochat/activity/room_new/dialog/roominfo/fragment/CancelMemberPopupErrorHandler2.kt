/*
 * Prints the stack trace of any throwable passed in and does nothing else.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

class CancelMemberPopupErrorHandler2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
