/*
 * Describes one ranked pairing of two users.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * The point field is a Long while rank and lv are Ints, and either user may be null.
 */
data class RelationshipRankInfo(
    val intimacyType: Int,
    val intimacyName: String,
    val lv: Int,
    val point: Long,
    val rank: Int,
    val userL: UserInfo?,
    val userR: UserInfo?
)
