/*
 * Holds two paired users' avatars, nicknames and uids, plus a gid.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class UserCPInfo(
    val cp1AvatarUrl: String,
    val cp1Nickname: String,
    val cp1Uid: Long,
    val cp2AvatarUrl: String,
    val cp2Nickname: String,
    val cp2Uid: Long,
    val gid: Long
)
