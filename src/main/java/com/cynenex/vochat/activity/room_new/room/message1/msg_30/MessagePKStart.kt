/*
 * A plain mutable holder for a pkId, together with a user's uid, nickname and region.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

data class MessagePKStart(
    var pkId: Int,
    var uid: Long,
    var nickname: String?,
    var region: String?
)
