/*
 * Carries a single mutable update flag for a user info change.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

data class MessageUserInfoUpdate(
    var update: Boolean
)
