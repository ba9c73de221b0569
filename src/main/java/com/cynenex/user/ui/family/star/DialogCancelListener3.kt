/*
 * Implements the dialog action listener: cancels the QMUIDialog that was clicked, then invokes the
 * optional callback if it is non-null.
 */
package com.cynenex.user.ui.family.star

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DialogCancelListener3(val action: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        action?.invoke()
    }
}
