/*
 * Dialog action whose only effect is cancelling the dialog it was clicked in.
 */
package com.cynenex.user.ui.family.apply

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DismissDialogListener : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
    }
}
