/*
 * Bundles a room's detail data: fan and member counts, heat today and in total, level progress,
 * top flag, family, members and nullable medals.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.entity.MedalCellsItemBean

data class RoomRoomDetailInfo(
    var fansCount: Int,
    val hotToday: Long,
    val hotTotal: Long,
    val isTop: Boolean,
    val lv: Int,
    val lvUpRate: Int,
    val memberCount: Int,
    val nextLvVal: Int,
    val family: FamilyInfo,
    val members: List<UserInfo>,
    val medals: List<MedalCellsItemBean>?
)
