/*
 * Error handler for click streams that prints the throwable's stack trace.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

class RoomFlyViewModelGiftClickError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
