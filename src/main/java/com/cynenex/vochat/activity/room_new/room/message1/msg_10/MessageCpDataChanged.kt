package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * cp值变化
 */
data class MessageCpDataChanged(
    val cpId: Int,
    val lv: Int,
    val userL: UserInfo?,
    val userR: UserInfo?,
    var point: Long,
    var keepPoint: Int,//cp亲密度
    var maxPoint: Int,
    var tsMill: Long,
)
