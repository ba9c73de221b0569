/*
 * Bottom-sheet action that closes the sheet and asks PrivacyViewModel to set the privacy setting
 * to status 1.
 */
package com.cynenex.vochat.activity.privacy

import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import handlers.PrivacyClickConsumer

class PrivacyOption1Listener(private val model: PrivacyClickConsumer) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
        // The sheet closes before the request starts, and the status sent is fixed by this class.
        bottomSheet.dismiss()
        PrivacyViewModel.updatePrivacy(model.model, 1)
    }

}
