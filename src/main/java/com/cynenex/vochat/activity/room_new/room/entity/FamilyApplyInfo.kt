/*
 * Holds one family application; only opUser, inviter and status are var, and opUser and inviter
 * may be null.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class FamilyApplyInfo(
        val avatarurl: String,
        val createTime: Long,
        val duid: Long,
        val id: Long,
        val nickname: String,
        var opUser: UserInfo?,
        var inviter: UserInfo?,
        var status: Int,
        val suid: String,
        val suidLv: Int,
        val uid: Long
)
