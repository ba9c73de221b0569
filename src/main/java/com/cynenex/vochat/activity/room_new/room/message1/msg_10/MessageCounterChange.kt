/*
 * Wraps a change to the room counter setting as an IChatRoomMessage. Its itemType is always 18,
 * whatever the value of counterState.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

/**
 * 聊天室内计数器系统设置改变
 *
 * @param counterState 0 为设置关闭 1 为设置打开
 */
data class MessageCounterChange(
        val counterState: Int
) : IChatRoomMessage {

    override val itemType: Int get() {
        return  18
    }
}
