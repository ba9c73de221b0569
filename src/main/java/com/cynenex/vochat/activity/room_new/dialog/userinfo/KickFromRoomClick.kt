/*
 * Handles the kick click by passing the user id, as text, and a KickFromRoomCallback through
 * SUDGameHelper. The click is skipped once the dialog's activity is no longer alive.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.game.sud.helper.SUDGameHelper

internal class KickFromRoomClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long
) : ((Unit) -> Unit) {
    override fun invoke(param: Unit) {
        if (ActivityUtils.isActivityAlive(builder.context)) {
            SUDGameHelper.interceptKickOffMicExitRoom(true, userId.toString(), object: RoomUserInfoDialogUtils.KickFromRoomCallback(builder, userId){})
        }
    }
}
