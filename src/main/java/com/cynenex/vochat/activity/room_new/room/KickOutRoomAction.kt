/*
 * Ignores its Int argument and shows the kicked-out-of-room dialog, built from the kick message's
 * timestamp and operator uid.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.room.entity.ForbidNewInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.cynenex.vochat.showRoomUserKickOutDialog

class KickOutRoomAction(private val kickOutRoom: MessageKickOutRoom) : (Int?) -> Unit {
    override fun invoke(t: Int?) {
        showRoomUserKickOutDialog(
            ForbidNewInfo(
                kickOutRoom.ts, 1, kickOutRoom.opUid
            )
        )
    }
}
