/*
 * Adds three defaulted fields to UserInfo; the generated equals and hashCode compare only these
 * three.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class MatchedUserInfo(
    var isFriend: Boolean = false,
    var gid: Long = 0,
    var ts: Int = 0,
): UserInfo()
