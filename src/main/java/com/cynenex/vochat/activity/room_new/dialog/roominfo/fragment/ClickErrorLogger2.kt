/*
 * Error consumer that only prints the received Throwable's stack trace, nothing else.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

class ClickErrorLogger2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
