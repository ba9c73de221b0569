/*
 * Dialog listener that cancels the dialog on any button, then runs the optional callback.
 */
package com.cynenex.user.ui.telvalin

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class UpdateCountryDialogListener2(val callback: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
