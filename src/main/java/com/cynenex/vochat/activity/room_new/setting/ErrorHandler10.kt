/*
 * Prints the stack trace of any error passed to it, nothing else.
 */
package com.cynenex.vochat.activity.room_new.setting

class ErrorHandler10 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
