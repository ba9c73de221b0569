/*
 * Dialog action that cancels the dialog it belongs to, then runs the optional onConfirm callback
 * if one was given.
 */
package com.cynenex.user.ui.family.apply

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ConfirmDialogListener(private val onConfirm: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        onConfirm?.invoke()
    }
}
