/*
 * Holds a page of FriendInfo members with counts, hasMore, atAll and a scroll string.
 */
package com.cynenex.vochat.entity.bean.room

import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo

data class GroupMemberListBean(
    val atAll: Boolean,
    val count: Int,
    val totalCount: Int,
    val hasMore: Boolean,
    val scroll: String,
    val list: List<FriendInfo>
)
