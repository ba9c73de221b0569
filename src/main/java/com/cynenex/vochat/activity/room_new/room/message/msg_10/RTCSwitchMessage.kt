/*
 * Holds one optional RTCSwitchBean payload, which is null when the message is built without
 * arguments.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10

import com.cynenex.vochat.entity.room.RTCSwitchBean

data class RTCSwitchMessage(var data: RTCSwitchBean? = null)
