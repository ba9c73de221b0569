package com.cynenex.vochat.activity.room_new.room.message1.msg_40

/**
 * 日志上传消息
 */
data class MessageLogUpload(
    val fileName: String
)
