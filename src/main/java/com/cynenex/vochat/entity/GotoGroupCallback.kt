/*
 * Joins the room for the given group id, passing no extra bundle.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.JoinRoomUtils

object GotoGroupCallback : (Long) -> Unit {
    override fun invoke(groupId: Long) {
        JoinRoomUtils.instance.joinRoomWithBundle(groupId, null)
    }
}
