/*
 * A dialog action listener whose click cancels the dialog it was pressed in, whatever the button
 * index.
 */
package com.cynenex.user.ui.family.rank

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CancelDialogListener : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
    }
}
