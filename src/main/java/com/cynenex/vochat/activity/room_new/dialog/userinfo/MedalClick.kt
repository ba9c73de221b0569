/*
 * Click action for the medal entry. When medalPoint is above zero, it dismisses the user info
 * dialog and shows RoomMedalDialog for the user. At zero or below, the click does nothing.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo

class MedalClick(
    private val medalPoint: Int,
    private val userDetailInfo: RoomUserDetailInfo,
    private val builder: RoomUserInfoDialogNewBuilder
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        if (medalPoint > 0) {
            RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog()
            RoomMedalDialog.newInstance(userDetailInfo).show(builder.context)
        }
    }
}
