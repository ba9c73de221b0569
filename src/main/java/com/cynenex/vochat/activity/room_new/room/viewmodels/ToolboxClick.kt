/*
 * Opens the room's more-options menu, logging the tap together with the room tag.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.activity.room_new.dialog.RoomMoreMenuDialog
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.iPrint

class ToolboxClick(
        private val binding: ActivityRoomNewLayoutBinding,
        private val viewModel: RoomBottomViewModel
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("room_toolbox")
        binding.iPrint(viewModel.roomTag + ", acRoomNewLayoutMoreIv click")
        // The bottom height is set statically before the dialog is created, so the dialog can read
        // it when shown.
        RoomMoreMenuDialog.bottomViewHeight = viewModel.moreMenuBottomHeight
        RoomMoreMenuDialog().show(viewModel.activity)
    }
}
