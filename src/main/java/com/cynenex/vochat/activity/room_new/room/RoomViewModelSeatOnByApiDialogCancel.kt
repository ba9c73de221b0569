/*
 * Cancel handler for the seat-on dialog. It runs the optional onCancelManual callback, then, if
 * dismissAnyTime is set, cancels the dialog and logs it. Any exception from the cancel goes to
 * ErrorLogger.
 */
package com.cynenex.vochat.activity.room_new.room

import app.util.ViewModelHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef
import logging.ErrorLogger

internal class RoomViewModelSeatOnByApiDialogCancel(
    private val onCancelManual: ((QMUIDialog) -> Unit)?,
    private val dismissAnyTime: Boolean,
) : Function1<QMUIDialog, Unit> {
    override fun invoke(dialog: QMUIDialog) {
        // The manual callback runs before this handler cancels the dialog, and a null callback is
        // skipped.
        onCancelManual?.invoke(dialog)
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
    }
}
