/*
 * Dialog button action that cancels the dialog, then runs the optional callback; a null callback
 * means cancel only.
 */
package com.cynenex.vochat

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ConfirmActionListener(val callback: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
