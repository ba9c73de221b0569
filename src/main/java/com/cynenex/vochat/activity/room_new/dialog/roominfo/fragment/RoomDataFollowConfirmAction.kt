/*
 * Runs when the unfollow confirmation is accepted. It calls viewModel.toggleFollowRoom with the
 * flag captured at tap time, and the outcome goes to RoomDataFollowResultCallback or
 * RoomDataFollowErrorCallback, which receive the same isTop, isMember and layout values.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.widget.LinearLayout

class RoomDataFollowConfirmAction(
    private val viewModel: RoomDataDataDialogViewModel,
    private val isFollow: Boolean,
    private val isTop: Boolean,
    private val isMember: Boolean,
    private val layout: LinearLayout
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFollowRoom(
            isFollow,
            RoomDataFollowResultCallback(
                isFollow,
                viewModel,
                isTop,
                isMember,
                layout
            ),
            RoomDataFollowErrorCallback(isFollow)
        )
    }
}
