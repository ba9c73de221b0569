/*
 * Dialog button listener that cancels the dialog first, then runs the optional callback, skipping
 * it when null.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class AddOrDeleteFriendCallbackListener(private val callback: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, which: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
