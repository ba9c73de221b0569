/*
 * Click callback for the card-setting entry: logs the room_card_setting event, then calls
 * openReportPage with 0 and the current room's gid.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.openReportPage
import com.cynenex.vochat.util.EventReporter

class CardSettingClickHandler(private val viewModel: RoomDataDataDialogViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("room_card_setting")
        openReportPage(
            0,
            roomId = viewModel.roomInfo.gid
        )
    }
}
