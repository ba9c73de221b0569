/*
 * An error callback that prints the stack trace of the throwable it receives.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

class ErrorLogClick2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
