/*
 * Dismisses the QMUI dialog whenever any of its actions is clicked, at any position.
 */
package com.cynenex.vochat.util

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class NetworkDialogActionListener : AppActionListener {
    override fun onClick(dialog: QMUIDialog, position: Int) {
        dialog.dismiss()
    }
}
