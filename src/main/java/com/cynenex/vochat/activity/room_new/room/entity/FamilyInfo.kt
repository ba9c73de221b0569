/*
 * Holds one family's profile as a mutable, serializable value: member count against its cap,
 * level, points against a point cap, owner, rooms, star members and optional extension settings.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.GroupInfo
import java.io.Serializable

/**
 * canApply is declared in the body, not the constructor, so equals, hashCode, toString and copy
 * ignore it, and a copy starts with it true again.
 */
data class FamilyInfo(
    val canJoin: Boolean,
    val familyId: Long,
    val groupId: String,
    val familyRooms: List<GroupInfo>?,
    val familyStar: List<UserInfo>?,
    val sfid: String?,
    val sfidLv: Int,
    val lv: Int,
    val memberNum: Long,
    val memberNumMax: Long,
    val name: String?,
    val nameplate: String?,
    var notice: String?,
    val owner: Account?,
    val power: Int,
    var icon: String?,
    var familyStarHonor: UserInfo?,
    var familyStarCharm: UserInfo?,
    var familyStarActive: UserInfo?,
    var point: Long,
    var pointMax: Long,
    var rank: Int? = 0,
    var gold: String? = "",
    var extConf: FamilyExt?,
) : Serializable {
    /** Cleared once this account's join request is sent. */
    var canApply: Boolean = true
}
