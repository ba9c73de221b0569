/*
 * Error handler that only prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.room

internal class RoomViewModelBeforeJoinClick2 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
