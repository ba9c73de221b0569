package com.cynenex.vochat.activity.room_new.room.viewmodels

class RoomBottomInputErrorPrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
