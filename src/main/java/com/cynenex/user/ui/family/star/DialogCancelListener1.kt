/*
 * Implements the dialog action listener by cancelling the clicked QMUIDialog, then running the
 * optional callback if one was given.
 */
package com.cynenex.user.ui.family.star

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DialogCancelListener1(val action: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        action?.invoke()
    }
}
