/*
 * Extends MessageLevelUp with a room ID and nickname, and implements IChatRoomMessage so it
 * reports item type 32.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLevelUp

/**
 * 房间用户升级
 */
data class RoomUserLevelUp(val gid: Long, var nickname: String?) : MessageLevelUp(), IChatRoomMessage {

  override val itemType: Int get() {
    return 32
  }
}
