package com.cynenex.vochat.activity.room_new.room.message1.msg_30

/**
 * System config update notice for an OS.
 */
data class MessageSysConfigUpdate(
    var os: Int,
)
