/*
 * One family's ranking entry: identity, name, nameplate, icon, level, points and rank position.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class FamilyMainRankInfo(
    val familyId: Long,
    val icon: String,
    val name: String,
    val nameplate: String,
    val point: Long,
    val lv: Int,
    val rank: Int,
    val sfid: String,
    val sfidLv: Int
)
