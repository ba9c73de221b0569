/*
 * Cancels the clicked dialog, then runs the callback if one was given; the button index is
 * ignored.
 */
package com.cynenex.user.ui.login

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CallbackDialogListener(
    private val callback: (() -> Unit)?
) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
