/*
 * Zero-argument callback that asks the given room view model to exit the room.
 */
package com.cynenex.vochat.activity.room_new.room

class ExitRoomAction(val viewModel: RoomViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.exitRoom()
    }
}
