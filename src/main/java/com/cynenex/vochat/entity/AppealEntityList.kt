/*
 * Immutable appeal record that inherits UserInfo's members and can go through Java serialization.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import java.io.Serializable

data class AppealEntityList (
    val fReason: Int,
    val fType: Int,
    val id: Int,
    val opName: String,
    val times: Int,
    val ts: Long

):
    UserInfo(),
    Serializable
