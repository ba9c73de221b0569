/*
 * Room activity record that can be listed as a chat room message and serialized; its cover,
 * content, start time, subscription fields and title stay mutable.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.ActivitiesGuestBean

import java.io.Serializable

data class RoomActivityInfo(
    var coverUrl: String,
    var content: String,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
    val gid: Long,
    val guests: List<ActivitiesGuestBean>,
    val id: Int,
    val logourl: String,
    var startTime: Long,
    val status: Int,
    var subCount: Int,  // 订阅人数
    var subed: Int,  //是否订阅
    var title: String,
    val uid: Long
) : IChatRoomMessage, Serializable {

    /**
     * Returns the constant 21 for every instance, so all activity entries share one item type.
     */
    override val itemType: Int
        get() {
            return 21
        }
}
