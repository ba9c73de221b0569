package com.cynenex.vochat.activity.room_new.room.entity

/**
 *  影响力记录
 */
data class InfluenceRecord(
    val id: Long,
    val uid: Long,
    val point: Long,
    val ptype: Int?,
    val createTs: Long,
    val name: String?,
)
