/*
 * Dialog action that cancels the dialog first, then runs the optional callback if one was given;
 * the button index is ignored.
 */
package com.cynenex.vochat.activity.family.rank

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CallbackDismissListener(val callback: (() -> Unit)?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, which: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
