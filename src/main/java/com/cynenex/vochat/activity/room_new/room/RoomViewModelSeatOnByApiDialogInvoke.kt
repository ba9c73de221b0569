/*
 * Confirm action for the seat-on dialog. It asks RoomSeatManager for a group seat on gid and wires
 * in two callbacks: a failure callback that acts on the returned state and message, and a success
 * callback that opens the game item and closes the dialog. Both callbacks capture the same dialog,
 * view model and game item.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Context
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

internal class RoomViewModelSeatOnByApiDialogInvoke(
    private val context: Context,
    private val gid: Long?,
    private val dismissAnyTime: Boolean,
    private val seatFullTipResId: Int,
    private val viewModel: RoomViewModel,
    private val gameItem: GameItem,
) : Function1<QMUIDialog, Unit> {
    override fun invoke(dialog: QMUIDialog) {
        // gid may be null and is passed on unchanged.
        RoomSeatManager.getInstance().setGroupSeatOn(
            context,
            gid,
            onFailed = RoomViewModelSeatOnByApiDialogCallback(
                dismissAnyTime = dismissAnyTime,
                dialog = dialog,
                seatFullTipResId = seatFullTipResId,
                viewModel = viewModel,
                gameItem = gameItem,
            ),
            onSuccess = RoomViewModelSeatOnByApiDialogSeatOn(
                dialog = dialog,
                viewModel = viewModel,
                gameItem = gameItem,
            ),
        )
    }
}
