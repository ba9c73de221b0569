/*
 * Cancels the dialog first, then runs the given callback if it is not null; the sheet listener
 * passes RemoveGagRequest here.
 */
package com.cynenex.user.ui.family.member

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

internal class RemoveGagConfirmListener(private val callback: (() -> Unit)?) :
    AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
