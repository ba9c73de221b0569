/*
 * Cancels the tapped dialog, then runs the optional callback if one was given, whatever button
 * index was pressed.
 */
package com.cynenex.user.ui.login

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class LoginVerifyForbiddenDialogListener(block: (() -> Unit)?) : AppActionListener {

    private val action: (() -> Unit)? = block

    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        action?.invoke()
    }
}
