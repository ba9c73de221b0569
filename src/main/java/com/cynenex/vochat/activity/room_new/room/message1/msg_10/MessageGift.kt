/*
 * Holds one gift event for the chat room message list. newInstance copies each constructor field
 * from a RoomGiftMessage, then sets suid, effectCfg and titles on the new object, since they are
 * not constructor parameters. itemType uses customType to pick the list entry type, and toString
 * is hand-written in place of the generated one.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGiftMessage
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.GiftPrizesModel

data class MessageGift(var gid:Long,
                       var dgid:Long,
                       var sgid:String?,
                       var sgidLv:Int,
                       var toUid:Long,
                       var toNickname:String?,
                       var toAvatarurl:String?,
                       var giftId:Int,               // 礼物id
                       var giftNum:Int,
                       var type:Int,
                       var giftImg:String?,
                       var giftSvga:String?,
                       var giftType:Int,
                       var giftPrizes: List<GiftPrizesModel>?,
                       var sendGiftId:Long,
                       var customType:Int,
                       var content: String?,                    // 礼物流文案
                       var region: String?,
                       val chatRoomBubble: Bubble?,
                       val isBlindBoxPrize: Boolean) : UserInfo(), IChatRoomMessage {


    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * component functions; copy() leaves it null.
     */
    var effectCfg: Map<String, String>? = null

    // custom types 1 and 2 share item type 20, everything else is item type 9
    override val itemType: Int get() {
        // For example, customType 2 gives 20, while customType 0 or 3 gives 9.
        return if (customType == 1 || customType == 2) {
            20

        } else {
            9
        }
    }

    /**
     * Replaces the generated toString, listing only the fields named here and then appending the
     * parent's toString.
     */
    override fun toString(): String {
        return "MessageGift(gid=$gid, dgid=$dgid, toUid=$toUid, toNickname=$toNickname, toAvatarurl=$toAvatarurl, " +
                "giftId=$giftId, giftNum=$giftNum, type=$type, giftImg='$giftImg', giftSvga=$giftSvga, " +
                "giftType=$giftType, giftPrizes=$giftPrizes, sendGiftId=$sendGiftId, customType=$customType, " +
                "content=$content, region=$region, chatRoomBubble=$chatRoomBubble) ${super.toString()}"
    }

    companion object {
        /**
         * Lets Java callers write MessageGift.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(content: RoomGiftMessage): MessageGift {
            return MessageGift(
                    content.gid,
                    content.dgid,
                    content.sgid,
                    content.sgidLv,
                    content.toUid,
                    content.toNickname,
                    content.toAvatarurl,
                    content.giftId,
                    content.giftNum,
                    content.type,
                    content.giftImg,
                    content.giftSvga,
                    content.giftType,
                    content.giftPrizes,
                    content.sendGiftId,
                    content.customType,
                    content.content,
                    content.region,
                    content.chatRoomBubble,
                    content.isBlindBoxPrize
            ).also{
                // Assigned inside also, which returns this same instance, because these values
                // have no constructor parameter.
                it.suid = content.suid
                it.effectCfg = content.effectCfg
                it.titles = content.titles
            }

        }
    }
}
