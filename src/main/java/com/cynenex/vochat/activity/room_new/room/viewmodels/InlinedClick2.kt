/*
 * Handles an error by printing its stack trace; nothing else happens.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

class InlinedClick2 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
