/*
 * Dialog action whose click only cancels the dialog. The confirm field stays null, so the let
 * block does not run.
 */
package com.cynenex.user.ui.store

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class BuyRingNoCallbackActionListener : AppActionListener {

    private val onConfirm: (() -> Unit)? = null

    // 传入的回调不保存，点击只关闭对话框
    constructor(onConfirm: (() -> Unit)?)

    override fun onClick(dialog: QMUIDialog, i: Int) {
        dialog.cancel()
        this.onConfirm?.let { it() }
    }
}
