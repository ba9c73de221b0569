/*
 * Click handler that joins the room whose gid was fixed at construction, with no extra bundle.
 */
package com.cynenex.user.ui.usercenter

import android.view.View
import com.cynenex.vochat.activity.room_new.JoinRoomUtils

class FindMeJoinRoomClick(
    private val gid: Long
) : (View) -> Unit {
    override fun invoke(it: View) {
        JoinRoomUtils.joinRoomWithBundle(gid, null)
    }
}
