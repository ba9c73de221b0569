/*
 * Holds a family group chat's name, member count, power, new-member flag and notice; only notice
 * can be reassigned.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.FamilyNoticeUser

data class FamilyConversationInfo (
    val noticeTs: Long,
    val power: Int,
    val isNewMember: Boolean,
    val memberNum: Int,
    var notice: String,
    val noticeUser: FamilyNoticeUser,
    val name: String
)
