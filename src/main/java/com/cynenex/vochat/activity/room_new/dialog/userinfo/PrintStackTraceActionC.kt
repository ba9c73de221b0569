/*
 * Throwable callback whose only effect is printing the stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class PrintStackTraceActionC() : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
