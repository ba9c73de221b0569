/*
 * Confirm counterpart of the cancel listener: it closes the dialog and then runs confirmAction if
 * one was given.
 */
package com.cynenex.vochat.activity.family.update

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ConfirmDialogListener(private val confirmAction: Function0<Unit>?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        confirmAction?.invoke()
    }
}
