/*
 * Failure callback for taking a seat through the API. When dismissAnyTime is set, it cancels the
 * dialog first. State 93 then opens the game item and cancels the dialog, and state 94 shows the
 * seat-full tip. Each cancel is logged, and an exception thrown by cancel goes to ErrorLogger
 * instead of escaping.
 */
package com.cynenex.vochat.activity.room_new.room

import app.util.ViewModelHelpers
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef
import com.talverel.common.toast
import logging.ErrorLogger

internal class RoomViewModelSeatOnByApiDialogCallback(
    private val dismissAnyTime: Boolean,
    private val dialog: QMUIDialog,
    private val seatFullTipResId: Int,
    private val viewModel: RoomViewModel,
    private val gameItem: GameItem,
) : Function2<Int, String, Boolean> {
    /**
     * Returns false for every state.
     */
    override fun invoke(state: Int, message: String): Boolean {
        if (dismissAnyTime) {
            try {
                dialog.cancel()
                dialog.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                        " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                )
            } catch (e: Exception) {
                ErrorLogger.log(e, ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="), dialog)
            }
        }
        // States other than 93 and 94 do nothing beyond the optional cancel above.
        when (state) {
            93 -> {
                // The second argument is true, as in the success callback, so this state opens the
                // game item the same way a successful seat-on does.
                viewModel.onGameItemClick(gameItem, true)
                try {
                    dialog.cancel()
                    dialog.ef(
                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                            " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                    )
                } catch (e: Exception) {
                    ErrorLogger.log(e, ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="), dialog)
                }
            }
            // No free seat left
            94 -> {
                seatFullTipResId.toast()
            }
        }
        return false
    }
}
