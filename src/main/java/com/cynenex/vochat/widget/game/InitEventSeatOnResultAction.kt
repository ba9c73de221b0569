/*
 * Result handler for a seat-on request that takes a code and a message and returns false on every
 * path; msg is never read. It optionally cancels the dialog first, then branches on the code: 94
 * shows the toast from seatFullTipResId, 93 calls judgeJoinOutGame(true) and cancels the dialog
 * again, and any other code does nothing more.
 */
package com.cynenex.vochat.widget.game

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef
import com.talverel.common.toast

internal class InitEventSeatOnResultAction(
    private val dismissAnyTime: Boolean,
    private val dialog: QMUIDialog,
    private val seatFullTipResId: Int,
    private val gameView: PlatformGameView
) : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        // This cancel depends only on dismissAnyTime, not on the code.
        if (dismissAnyTime) {
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
        // Example: with dismissAnyTime true and code 93 the dialog is cancelled twice; with
        // dismissAnyTime false and code 94 it stays open and only the toast shows.
        when (code) {
            // seat is full
            94 -> {
                toast(seatFullTipResId)
            }
            93 -> {
                gameView.judgeJoinOutGame(true)
                try {
                    dialog.cancel()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                }
            }
        }
        return false
    }
}
