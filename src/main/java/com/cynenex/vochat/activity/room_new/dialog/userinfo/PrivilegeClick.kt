/*
 * Click action for the user card's privilege button. If the activity is alive, it builds a
 * role-setting dialog from the user's nickname and group powers and from the room id, seat index
 * and seat status kept on the builder. It passes HideDialogAction(builder) as the dialog's
 * callback, shows the dialog and reports an event.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomSetUserRoleDialogBuilder
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.util.EventReporter

class PrivilegeClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userDetailInfo: RoomUserDetailInfo,
    private val userId: Long
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val activity = builder.context
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        val dialog = RoomSetUserRoleDialogBuilder(
            activity,
            userDetailInfo.nickname,
            builder.roomId,
            userId,
            userDetailInfo.groupPower,
            builder.seatIndex,
            userDetailInfo.groupSubPower,
            builder.seatStatus,
            HideDialogAction(builder)
        ).create(R.style.Custom00F_Style2)
        dialog.show()
        EventReporter.reportEvent("room_usercard_privilege")
    }
}
