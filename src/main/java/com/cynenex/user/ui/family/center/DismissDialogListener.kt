/*
 * Cancels the dialog on any button click, whatever the index, and does nothing else.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DismissDialogListener : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
    }
}
