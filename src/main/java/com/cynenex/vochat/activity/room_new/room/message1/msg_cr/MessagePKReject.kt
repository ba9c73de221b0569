/*
 * Holds the PK game id and gid of a rejected invite.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

data class MessagePKReject(var pkGameId: Int, var gid: Int)
