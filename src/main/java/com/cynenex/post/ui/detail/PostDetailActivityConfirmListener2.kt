/*
 * Dialog action listener that cancels the dialog and then runs the callback. A null callback just
 * cancels.
 */
package com.cynenex.post.ui.detail

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class PostDetailActivityConfirmListener2(private val callback: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
