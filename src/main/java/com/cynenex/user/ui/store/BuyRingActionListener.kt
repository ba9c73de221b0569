/*
 * Dialog action that cancels the clicked dialog first and then runs the optional confirm callback.
 * If the callback is null, only the cancel happens.
 */
package com.cynenex.user.ui.store

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class BuyRingActionListener : AppActionListener {
    private var onConfirm: (() -> Unit)? = null

    constructor(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    override fun onClick(dialog: QMUIDialog, i: Int) {
        dialog.cancel()
        onConfirm?.let { it() }
    }
}
