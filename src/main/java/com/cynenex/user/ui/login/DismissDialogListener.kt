/*
 * A button listener that only cancels the dialog it was clicked in, whatever the index.
 */
package com.cynenex.user.ui.login

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DismissDialogListener() : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
    }
}
