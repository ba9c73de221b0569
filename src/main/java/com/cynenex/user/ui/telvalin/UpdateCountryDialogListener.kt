package com.cynenex.user.ui.telvalin

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class UpdateCountryDialogListener(function: (() -> Unit)?) : AppActionListener {

    // The callback passed to the constructor is kept here.
    val callback: (() -> Unit)? = function

    /**
     * Any button cancels the dialog, then runs callback if one was given.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
