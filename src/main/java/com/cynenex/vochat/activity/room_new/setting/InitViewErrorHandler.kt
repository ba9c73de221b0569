/*
 * Handles an error only by printing the Throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.setting

class InitViewErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
