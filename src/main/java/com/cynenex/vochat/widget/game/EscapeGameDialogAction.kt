/*
 * Dialog handler that asks SUDGameHelper to escape the game, passing a lambda that cancels the
 * dialog.
 */
package com.cynenex.vochat.widget.game

import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

internal object EscapeGameDialogAction : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        // The dialog is cancelled only when escapeGame calls this lambda, not at once; a failing
        // cancel is caught and printed so it stays inside the lambda.
        SUDGameHelper.escapeGame({
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        })
    }
}
