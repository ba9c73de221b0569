/*
 * Applies the result of a direct follow toggle. It shows a toast, stores the returned state on the
 * shared current room info, rebuilds the bottom button and sends a room info update event through
 * the layout.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.widget.LinearLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast

class RoomDataUnfollowResultCallback(
    private val isFollow: Boolean,
    private val viewModel: RoomDataDataDialogViewModel,
    private val isTop: Boolean,
    private val isMember: Boolean,
    private val layout: LinearLayout
) : (Boolean) -> Unit {
    override fun invoke(isFollowed: Boolean) {
        // The toast uses the flag from before the call, so isFollow false shows follow_success.
        // The state that is stored comes from isFollowed.
        toast(if (isFollow) R.string.unfollow_success else R.string.follow_success)
        val currentRoomInfo = RoomUtils.currentRoomInfo
        // When no current room is set, this step is skipped, but the button is still rebuilt and
        // the event is still sent.
        currentRoomInfo?.isFollow = isFollowed
        viewModel.generateBottomButton(isTop, isFollowed, isMember)
        layout.sendMessageEventNoKey(
            ScopeEvent.ROOM_INFO_UPDATE
        )
    }
}
