/*
 * Error handler that only prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

class PrintStackTraceOnError: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
