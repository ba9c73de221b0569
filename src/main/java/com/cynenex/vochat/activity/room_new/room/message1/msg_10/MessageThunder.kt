/*
 * Mutable record of one room game update keyed by gid, id and uid; the player list and loser may
 * be null.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo

data class MessageThunder(
  var gid: Long,
  var id: Int,
  var uid: Long,
  var action: Int,
  // 自己转的金额
  var gold: Int,
  // 所有人转的金额
  var totalGold: Int,
  var playersInfo: MutableList<ThunderUserInfo>?,
  // 惩罚用户
  var loser: ThunderUserInfo?
)
