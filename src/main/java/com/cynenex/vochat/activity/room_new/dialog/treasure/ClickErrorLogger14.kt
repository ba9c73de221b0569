/*
 * Error callback that prints the throwable's stack trace and does nothing else.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

class ClickErrorLogger14 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
