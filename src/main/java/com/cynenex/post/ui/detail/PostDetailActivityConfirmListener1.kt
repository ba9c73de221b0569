package com.cynenex.post.ui.detail

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class PostDetailActivityConfirmListener1(callback: (() -> Unit)?) : AppActionListener {
    // The given callback is not kept, so a click only cancels the dialog.
    private val callback: (() -> Unit)? = null

    /**
     * Any button index cancels the dialog; the index is never checked.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
