package com.cynenex.user.ui.family.member

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Cancels the dialog, then runs [callback] if one was given.
 */
class DialogCancelActionListener(
    private val callback: (() -> Unit)?
) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        // The dialog is cancelled before the callback runs, so the callback sees it already
        // closed.
        dialog.cancel()
        callback?.invoke()
    }
}
