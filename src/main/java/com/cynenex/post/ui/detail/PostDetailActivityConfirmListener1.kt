package com.cynenex.post.ui.detail

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class PostDetailActivityConfirmListener1(callback: (() -> Unit)?) : AppActionListener {
    // The given callback is kept and runs after the dialog is cancelled.
    private val callback: (() -> Unit)? = callback

    /**
     * Any button index cancels the dialog; the index is never checked.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
