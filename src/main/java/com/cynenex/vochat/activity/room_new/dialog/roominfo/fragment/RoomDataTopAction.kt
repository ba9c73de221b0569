/*
 * Handles the pin-to-top tap. It does nothing if the room is already on top; otherwise it reports
 * the event and asks the view model to pin the room.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.util.EventReporter

class RoomDataTopAction(
    private val isTop: Boolean,
    private val viewModel: RoomDataDataDialogViewModel
) : () -> Unit {
    override fun invoke() {
        if (isTop) {
            return
        }
        EventReporter.reportEvent("room_card_top")
        viewModel.setRoomOnTop(
            RoomDataTopSuccessCallback(viewModel),
            RoomDataTopResultCallback(viewModel)
        )
    }
}
