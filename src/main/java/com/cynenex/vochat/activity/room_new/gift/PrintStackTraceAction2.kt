/*
 * Error callback that only prints the throwable's stack trace, then returns.
 */
package com.cynenex.vochat.activity.room_new.gift

class PrintStackTraceAction2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
