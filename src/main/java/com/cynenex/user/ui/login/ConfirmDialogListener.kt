/*
 * Same steps as CallbackDialogListener: cancels the dialog first, then runs the callback only if
 * it is not null.
 */
package com.cynenex.user.ui.login

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ConfirmDialogListener(
    private val callback: (() -> Unit)?
) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
