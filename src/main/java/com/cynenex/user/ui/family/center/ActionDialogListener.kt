package com.cynenex.user.ui.family.center

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ActionDialogListener(
    function: (() -> Unit)?,
) : AppActionListener {
    // The given function is kept and runs after the dialog is cancelled
    val action: (() -> Unit)? = function

    /**
     * Cancels first, then runs the action if one is set; the index is ignored.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        action?.invoke()
    }
}
