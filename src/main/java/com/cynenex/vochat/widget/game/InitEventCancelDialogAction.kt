/*
 * Cancel handler that always runs the optional hook and then, only if dismissAnyTime is set,
 * cancels the dialog on its own.
 */
package com.cynenex.vochat.widget.game

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

internal class InitEventCancelDialogAction(
    private val onCancelManual: ((QMUIDialog) -> Unit)?,
    private val dismissAnyTime: Boolean
) : (QMUIDialog) -> Unit {
    override fun invoke(it: QMUIDialog) {
        // A null hook is skipped; otherwise it gets the dialog before any cancel happens.
        onCancelManual?.invoke(it)
        if (dismissAnyTime) {
            // Cancel is guarded so an exception is printed and its message handed to ef, never
            // thrown out.
            try {
                it.cancel()
                it.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + it.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
            } catch (e: Exception) {
                e.printStackTrace()
                it.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }
}
