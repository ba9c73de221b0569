/*
 * Dialog button action that passes the dialog to the callback, leaving closing it to that
 * callback; when the callback is null, the dialog is just dismissed.
 */
package com.cynenex.vochat

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DialogCallbackListener2(val callback: ((QMUIDialog) -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        if (callback == null) {
            dialog.dismiss()
        } else {
            callback.invoke(dialog)
        }
    }
}
