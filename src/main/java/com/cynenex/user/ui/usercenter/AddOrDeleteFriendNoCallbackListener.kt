package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

// the passed callback is ignored, so clicking only closes the dialog
class AddOrDeleteFriendNoCallbackListener(callback: (() -> Unit)?) : AppActionListener {
    private val callback: (() -> Unit)? = null

    /**
     * Every button index closes the dialog the same way.
     */
    override fun onClick(dialog: QMUIDialog, which: Int) {
        dialog.cancel()
        callback?.invoke()
    }

}
