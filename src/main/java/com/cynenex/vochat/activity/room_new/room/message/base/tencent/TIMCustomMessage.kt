/*
 * A serializable wrapper that holds a nullable list of optional messages, each with a target id, a
 * message type and message text.
 */
package com.cynenex.vochat.activity.room_new.room.message.base.tencent

import java.io.Serializable

data class TIMCustomMessage(val list: List<TIMMessage?>?) : Serializable {
    data class TIMMessage(var targetId: String?, val msgType: String?, val msg: String?) : Serializable
}
