/*
 * Holds the details of one gift broadcast, built from a BroadCastGiftMessage through newInstance,
 * which copies every field across. As an IBroadcastMessage it reports gid as its room id. It picks
 * between the plain gift and CP gift broadcast states from its cp, intimacy and banner fields.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastGiftMessage
import com.cynenex.vochat.entity.RingInfo

data class MessageBroadcastGift(
    var gid: Long,
    var avatarurl: String?,
    var toAvatarurl: String?,
    var giftId: Int,
    var giftImg: String?,
    var giftNum: Int,
    var level: Int,
    var userNum: Int,
    var suid: String?,
    var nickname: String?,
    var toNickname: String?,
    var sendRange: Int,
    var cpLv: Int,
    var svip: Int,
    var intimacyType: Int,
    var intimacyName: String,
    var intimacyLv: Int,
    var ringInfo: RingInfo,
    val specialGiftBanner: String
) : IBroadcastMessage {
    /**
     * CP styling is used only when cpLv or intimacyLv is non-zero and there is no special banner.
     * For example, cpLv=2 with intimacyLv=0 and an empty banner gives STATE_GIFT_CP. The same
     * values with a non-empty banner give STATE_GIFT.
     */
    override fun getBroadcastState(): BroadcastState {
        return when {
            cpLv != 0 || intimacyLv != 0 -> {
                if (specialGiftBanner.isNotEmpty()) {
                    BroadcastState.STATE_GIFT
                } else {
                    BroadcastState.STATE_GIFT_CP
                }
            }
            else -> BroadcastState.STATE_GIFT
        }
    }

    override fun getRoomId(): Long = gid


    companion object {
        @JvmStatic
        fun newInstance(content: BroadCastGiftMessage): MessageBroadcastGift {
            with(content) {
                // Arguments are positional and must follow the constructor's parameter order.
                // Several neighbours share a type, such as avatarurl/toAvatarurl or
                // giftNum/level/userNum. Swapping them would still compile but would mix the
                // values.
                return MessageBroadcastGift(
                    gid,
                    avatarurl,
                    toAvatarurl,
                    giftId,
                    giftImg,
                    giftNum,
                    level,
                    userNum,
                    suid,
                    nickname,
                    toNickname,
                    sendRange,
                    cpLv,
                    svip,
                    intimacyType,
                    intimacyName,
                    intimacyLv,
                    ringInfo,
                    specialGiftBanner
                )
            }
        }
    }
}
