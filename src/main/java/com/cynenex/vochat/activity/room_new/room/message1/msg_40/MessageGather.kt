/*
 * Carries a gather message on top of UserInfo; its generated equals and copy cover only the
 * constructor fields.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class MessageGather(
    var gid: Long,
    var dgid: Long,
    var sgid: String,
    var sgidLv: Int,
    var msg: String?,
    val gatherType: Int,
    val notificationCloseTs: Long
) : UserInfo()
