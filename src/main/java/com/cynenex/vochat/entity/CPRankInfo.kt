package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * One couple on the CP rank: rank 0 means not ranked. userL and userR are the two partners.
 */
data class CPRankInfo(
    val rank: Int,
    val lv: Int,
    val point: Int,
    val cpId: Long,
    val userL: UserInfo?,
    val userR: UserInfo?,
    val ringInfo: RingInfo? = null
)
