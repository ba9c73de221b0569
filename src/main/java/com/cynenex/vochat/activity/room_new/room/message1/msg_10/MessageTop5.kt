package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.Top5UserInfo

// top5 用户信息
data class MessageTop5(
    var users: MutableList<Top5UserInfo>
  )
