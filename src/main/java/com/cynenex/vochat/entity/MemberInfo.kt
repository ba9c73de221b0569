/*
 * Holds one member's profile data as read-only properties; as a data class it has no logic of its
 * own beyond generated equality, copy and toString.
 */
package com.cynenex.vochat.entity

data class MemberInfo(
    val uid: Long,
    val duid: Long,
    val nickname: String,
    val avatarurl: String,
    val isduid: Int,
    val gender: Int,
    val nobility: Int,
    val nobilityIcon: String,
    val suid: String,
    val suidLv: Int,
    val wealthlv: Int,
    val charmlv: Int,
    val activelv: Int,
    val medalsIcon: List<String>,
    val power: Int,
    val countryid: Int,
    val isNewMember: Boolean,
    val gag: Int
)
