/*
 * Dialog button handler that closes the QMUI dialog, then runs an optional confirm action.
 */
package com.cynenex.user.ui.store

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ConfirmSendBuyDialogListener1(
    private val onConfirm: (() -> Unit)?
) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        // Cancelling comes first; a null onConfirm only closes the dialog.
        dialog.cancel()
        onConfirm?.invoke()
    }
}
