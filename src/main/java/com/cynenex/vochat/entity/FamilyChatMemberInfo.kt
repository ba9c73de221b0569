/*
 * Pairs a group chat member with a flag saying whether it is operational.
 */
package com.cynenex.vochat.entity

data class FamilyChatMemberInfo(
    val groupChatMemberInfo: MemberInfo,
    val operational: Boolean
)
