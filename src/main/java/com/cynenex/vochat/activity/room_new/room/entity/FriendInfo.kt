/*
 * Extends UserInfo with gid, status, content and isSelect; data-class equality compares only these
 * four.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import java.io.Serializable

data class FriendInfo(val gid: Long?,
                      var status: Int?,
                      val content: String,
                      var isSelect: Boolean = false
) : UserInfo(), Serializable
