/*
 * Dialog callback that calls setGroupSeatOn on the RoomSeatManager singleton with the context and
 * gid, then cancels the dialog depending on what comes back. The onError lambda branches on the
 * code, and the trailing lambda cancels the dialog with no condition. Each cancel is wrapped so an
 * exception is printed and its message passed to ef instead of escaping.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef
import com.talverel.common.toast

internal class SeatOnDialogCallback(
    private val context: Context,
    private val gid: Long,
    private val dismissAnyTime: Boolean,
    private val seatFullTipResId: Int
) : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        val roomSeatManager = RoomSeatManager.getInstance()
        // onError reads code but not message and always yields false; the first cancel happens
        // only when dismissAnyTime is true.
        roomSeatManager.setGroupSeatOn(context, gid, onError = { code, message ->
            if (dismissAnyTime) {
                try {
                    dialog.cancel()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                }
            }
            when (code) {
                // seat is full
                94 -> {
                    toast(seatFullTipResId)
                }
                // Unlike InitEventSeatOnResultAction, this branch only cancels and calls no
                // judgeJoinOutGame, since this class holds no game view.
                93 -> {
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }
            }
            false
        }) {
            // Trailing lambda argument to setGroupSeatOn; it cancels the dialog whatever
            // dismissAnyTime is.
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }
}
