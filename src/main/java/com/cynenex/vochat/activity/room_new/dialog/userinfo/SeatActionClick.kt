/*
 * Acts on a user's seat from the user-info dialog. A seated user goes through SUDGameHelper with
 * an ExitRoomCallback. Anyone else is invited onto a seat through inviteUserOnSeat, and that
 * invite click is reported as an analytics event.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.util.EventReporter

internal class SeatActionClick(
    private val userDetailInfo: RoomUserDetailInfo,
    private val userId: Long,
    private val builder: RoomUserInfoDialogNewBuilder
) : ((Unit) -> Unit) {
    override fun invoke(param: Unit) {
        val utils = RoomUserInfoDialogUtils.getInstance()
        if (userDetailInfo?.isInSeat() == true) {
            // the first parameter keeps its default value
            SUDGameHelper.interceptKickOffMicExitRoom(
                userId = userId.toString(),
                callback = object : RoomUserInfoDialogUtils.ExitRoomCallback(utils, builder, userId) {}
            )
        } else {
            // The helper call above takes the user id as text, while inviteUserOnSeat takes it as
            // a Long.
            utils.inviteUserOnSeat(builder.context, builder.roomId, userId, object : RoomUserInfoDialogUtils.InviteCallback(builder) {})
            // Only the invite path is reported, and the seated path sends no event.
            EventReporter.reportEvent("room_usercard_micinvite_click")
        }
    }
}
