/*
 * Builds a mutable influence-level-up broadcast message from an InfluenceLevelUpDialogMessage. It
 * always reports the influence-level-up broadcast state, and it gets its room id from
 * RoomIdResolver. Callers normally create it with newInstance, which copies all nine fields
 * one-to-one.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import app.room.RoomIdResolver
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.InfluenceLevelUpDialogMessage

data class MessageInfluenceLevelUpDialog(
    var uid: Long,
    var suid: String?,
    var nickname: String?,
    var avatarurl: String?,
    var region: String?,
    var influenceLv: Int,
    var quicken: String?,
    var expireAt: Long,
    var type: Int = 0
) : IBroadcastMessage {
    companion object {
        @JvmStatic
        fun newInstance(content: InfluenceLevelUpDialogMessage): MessageInfluenceLevelUpDialog {
            // Because type is copied from the source message, the default of 0 applies only when
            // the constructor is called directly.
            return MessageInfluenceLevelUpDialog(
                uid = content.uid,
                suid = content.suid,
                nickname = content.nickname,
                avatarurl = content.avatarurl,
                region = content.region,
                influenceLv = content.influenceLv,
                quicken = content.quicken,
                expireAt = content.expireAt,
                type = content.type
            )
        }
    }

    override fun getBroadcastState(): BroadcastState {
        // The state is fixed: it does not depend on type or any other field value.
        return BroadcastState.STATE_INFLUENCE_LEVEL_UP
    }

    // Room id comes from the shared broadcast-message helper
    override fun getRoomId(): Long {
        return RoomIdResolver.getRoomId(this)
    }
}
