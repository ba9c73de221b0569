package com.cynenex.vochat.activity.room_new.room.entity

/**
 *  邀请码信息
 */
data class InviteCodeInfo(
    val inviteCode: String,
    val traceparams: String,
    val shareUrl: String,
    val sharePicUrl: String,
)
