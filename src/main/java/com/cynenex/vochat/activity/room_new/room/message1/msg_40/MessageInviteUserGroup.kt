/*
 * Pairs each uid power and sub-power with an op counterpart, plus a token and an optional
 * opNickname.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

data class MessageInviteUserGroup(
    val gid: Long,
    val groupPower: Int,
    val opGroupPower: Int,
    val opUid: Long,
    val token: String,
    val uid: Long,
    val groupSubPower: Int,
    val opGroupSubPower: Int,
    val opNickname: String?
)
