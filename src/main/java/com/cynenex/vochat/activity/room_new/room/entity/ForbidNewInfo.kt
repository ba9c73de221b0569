/*
 * Immutable value of ts, type and opUid with data-class equality and copy.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class ForbidNewInfo(val ts: Long, val type: Int, val opUid: Long)
