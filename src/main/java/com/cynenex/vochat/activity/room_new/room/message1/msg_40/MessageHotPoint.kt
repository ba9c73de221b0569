/*
 * Carries one user's red-dot type and count as plain data.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

data class MessageHotPoint(
    // 用户uid
    var uid: Long,
    // 红点类型
    var redDotTypeStr: String,
    // 红点数量
    var count: Int
)
