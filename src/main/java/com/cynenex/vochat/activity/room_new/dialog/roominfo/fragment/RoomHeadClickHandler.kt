/*
 * On a room-head click, logs click_roomhead and passes the room's logoUrl to
 * ActivityNavigator.openBigImage along with the view model's context.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.EventReporter

class RoomHeadClickHandler(private val viewModel: RoomDataDataDialogViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("click_roomhead")
        ActivityNavigator.openBigImage(viewModel.context, null, viewModel.roomInfo.logoUrl, 2, false)
    }
}
