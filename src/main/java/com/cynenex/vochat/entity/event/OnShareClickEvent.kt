/*
 * Holds optional friend and group target lists; omitting either argument leaves it null.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.entity.bean.room.GroupBean

data class OnShareClickEvent(
    val users: List<FriendInfo>? = null, // 转发给好友列表
    val groups: List<GroupBean>? = null // 转发给群组列表
)
