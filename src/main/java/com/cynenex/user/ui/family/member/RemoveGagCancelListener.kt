/*
 * Closes the remove-gag dialog when its cancel button is tapped, so no request is sent and the
 * member's gag stays as it was.
 */
package com.cynenex.user.ui.family.member

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

internal class RemoveGagCancelListener(callback: (() -> Unit)?) :
    AppActionListener {
    // The cancel action never runs a callback
    private val callback: (() -> Unit)? = null

    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
