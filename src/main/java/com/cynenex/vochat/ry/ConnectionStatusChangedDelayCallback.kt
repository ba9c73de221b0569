/*
 * Ignores its Int argument; each call removes outdated invite-enter-room conversations through
 * IMApiManager.
 */
package com.cynenex.vochat.ry

import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager

object ConnectionStatusChangedDelayCallback : (Int) -> Unit {
    override fun invoke(integer: Int) {
        IMApiManager.getInstance().removeOutDateInviteEnterRoomConversation()
    }
}
