/*
 * Holds one mora round for the chat room message list, with both fingers, the gift, the gold
 * amount and a status from which itemType picks the entry type.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.Bubble

/**
 * giftImage and playerAvatarurl are non-null, so callers must pass a string for each.
 */
data class MessageMoraState(var starterFinger: Int,
                            var guessId: Int,
                            var gid: Long,
                            var giftId: Int,
                            var giftNum: Int,
                            var giftImage: String,
                            var gold: Int,
                            var status: Int,
                            var playerUid: Long,
                            var playerFinger: Int,
                            var playerAvatarurl: String,
                            val chatRoomBubble: Bubble?): UserInfo(),IChatRoomMessage{



    // status 1 maps to item type 11, any other status to item type 12
    override val itemType: Int get() {
        // Only an exact 1 gives 11; a status of 0 or 2 gives 12.
        return if (status == 1){
            11
        }else{
            12
        }
    }




}
