/*
 * Dialog button listener that closes the dialog first and then runs the optional cancel action; a
 * null action only closes it.
 */
package com.cynenex.vochat.activity.family.update

import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CancelDialogListener(private val cancelAction: Function0<Unit>?) : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.cancel()
        cancelAction?.invoke()
    }
}
