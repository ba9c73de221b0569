/*
 * Applies a successful follow toggle. It shows a toast, writes the new state to the shared current
 * room info, rebuilds the bottom button and sends a room info update event through the layout.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.widget.LinearLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast

class RoomDataFollowResultCallback(
    private val isFollow: Boolean,
    private val viewModel: RoomDataDataDialogViewModel,
    private val isTop: Boolean,
    private val isMember: Boolean,
    private val layout: LinearLayout
) : (Boolean) -> Unit {
    override fun invoke(isFollowed: Boolean) {
        // The toast follows the state before the toggle, so isFollow true shows unfollow_success.
        // The steps below use isFollowed from the result.
        toast(if (isFollow) R.string.unfollow_success else R.string.follow_success)
        val currentRoomInfo = RoomUtils.currentRoomInfo
        currentRoomInfo?.isFollow = isFollowed
        viewModel.generateBottomButton(isTop, isFollowed, isMember)
        layout.sendMessageEventNoKey(
            ScopeEvent.ROOM_INFO_UPDATE
        )
    }
}
