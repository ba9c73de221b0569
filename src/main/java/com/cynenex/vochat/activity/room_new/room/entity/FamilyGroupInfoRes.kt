/*
 * Holds a single nullable FamilyGroupInfo, which callers must check before use.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class FamilyGroupInfoRes(
    var groupChatInfo: FamilyGroupInfo?
)
