/*
 * Immutable holder for a nullable stype, three Long cd values and a nullable cdEndText.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class StatusInfo(
    val stype: Int?,
    val cdStartTs: Long,
    val cdEndTs: Long,
    val cdEndText: String?,
    val cdOverTs: Long
)
