/*
 * Dialog action listener that cancels the dialog first and then runs the optional callback; with a
 * null callback, only the cancel happens.
 */
package com.cynenex.vochat.activity.cprank

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CPRankDialogListener(callback: (() -> Unit)?) : AppActionListener {

    // The constructor argument is stored here.
    private val callback: (() -> Unit)? = callback

    override fun onClick(dialog: QMUIDialog, position: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
