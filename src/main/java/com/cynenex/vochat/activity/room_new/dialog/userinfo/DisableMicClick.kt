/*
 * Click action for the user card's disable-mic entry. It first checks that the host activity is
 * still alive, then reports an analytics event and hands a SeatOffAction for this user to
 * SUDGameHelper.interceptOffMicExitRoom.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.util.EventReporter

class DisableMicClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val activity = builder.context
        // A dead activity ends the click here, before any event is reported.
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        EventReporter.reportEvent("room_usercard_disablemic")
        // the first two parameters keep their default values
        SUDGameHelper.interceptOffMicExitRoom(
            callback = SeatOffAction(builder, userId)
        )
    }
}
