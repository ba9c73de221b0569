/*
 * Dialog action that only cancels the dialog, whatever button index it receives.
 */
package com.cynenex.vochat.activity.family.rank

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DismissDialogListener : AppActionListener {
    override fun onClick(dialog: QMUIDialog, which: Int) {
        dialog.cancel()
    }
}
