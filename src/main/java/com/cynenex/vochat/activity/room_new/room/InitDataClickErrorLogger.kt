/*
 * Error callback that prints the received throwable's stack trace and does nothing else.
 */
package com.cynenex.vochat.activity.room_new.room

class InitDataClickErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
