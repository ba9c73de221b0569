/*
 * Seat callback that ignores the MessageRoomSeat it gets: it calls judgeJoinOutGame(true) on the
 * game view, then cancels the dialog.
 */
package com.cynenex.vochat.widget.game

import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

internal class InitEventSeatOnAction(
    private val dialog: QMUIDialog,
    private val gameView: PlatformGameView
) : (MessageRoomSeat) -> Unit {
    override fun invoke(seat: MessageRoomSeat) {
        // This runs before the cancel, so an exception from cancel cannot stop the join check.
        gameView.judgeJoinOutGame(true)
        try {
            // Any exception here is caught, printed and its message passed to ef instead of
            // escaping.
            dialog.cancel()
            dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
        }
    }
}
