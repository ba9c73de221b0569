package com.cynenex.user.ui.family.member

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Cancels the dialog, then runs [callback] if one was given.
 */
class DialogCancelActionListener2(
    private val callback: (() -> Unit)?
) : AppActionListener {
    /**
     * The clicked index is ignored. Every action cancels the dialog first, then runs the callback.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
