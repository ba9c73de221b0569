/*
 * Success callback for the API seat-on. It opens the game item through the view model, then
 * cancels the dialog and logs the dismissal. An exception from cancel is logged through
 * ErrorLogger rather than rethrown, and the seat message is not read.
 */
package com.cynenex.vochat.activity.room_new.room

import app.util.ViewModelHelpers
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef
import logging.ErrorLogger

internal class RoomViewModelSeatOnByApiDialogSeatOn(
    private val dialog: QMUIDialog,
    private val viewModel: RoomViewModel,
    private val gameItem: GameItem,
) : Function1<MessageRoomSeat, Unit> {
    override fun invoke(seat: MessageRoomSeat) {
        // This runs before the cancel, so a failure while closing the dialog does not stop the
        // game item from opening.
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
}
