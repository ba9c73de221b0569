/*
 * Dialog action that asks RoomSeatManager to take a seat in group gid, with separate success and
 * error callbacks.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class SeatOnDialogAction(
    private val context: Context,
    private val gid: Long?,
    private val dismissAnyTime: Boolean,
    private val seatFullTipResId: Int,
    private val gameView: PlatformGameView
) : (QMUIDialog) -> Unit {

    override fun invoke(dialog: QMUIDialog) {
        // Each invoke builds new callbacks, and only the success one gets dismissAnyTime and the
        // seat-full tip resource.
        RoomSeatManager.getInstance().setGroupSeatOn(
            context,
            gid,
            onSuccess = SeatOnSuccessCallback(dismissAnyTime, dialog, seatFullTipResId, gameView),
            onError = SeatOnErrorCallback(dialog, gameView)
        )
    }
}
