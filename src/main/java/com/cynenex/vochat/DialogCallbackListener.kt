/*
 * Dialog button action that hands the dialog to the callback, which then decides whether to close
 * it; with no callback, the dialog is simply dismissed.
 */
package com.cynenex.vochat

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DialogCallbackListener(val callback: ((QMUIDialog) -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        if (callback == null) {
            dialog.dismiss()
        } else {
            callback.invoke(dialog)
        }
    }
}
