package com.cynenex.user.ui.telvalin

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class UpdateCountryDialogListener(function: (() -> Unit)?) : AppActionListener {

    // The callback passed to the constructor is not kept, so this stays null.
    val callback: (() -> Unit)? = null

    /**
     * Any button cancels the dialog, and nothing else runs while callback stays null.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        callback?.invoke()
    }
}
