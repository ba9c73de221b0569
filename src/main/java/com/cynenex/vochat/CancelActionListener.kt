/*
 * Dialog button action that cancels the dialog first, then runs the optional callback when one is
 * given.
 */
package com.cynenex.vochat

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CancelActionListener(val callback: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
