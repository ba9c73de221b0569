/*
 * Bottom-sheet action that closes the sheet and asks PrivacyViewModel to set the join-friend
 * setting to status 2.
 */
package com.cynenex.vochat.activity.privacy

import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import handlers.JoinFriendClickConsumer

class JoinFriendOption2Listener(private val model: JoinFriendClickConsumer) :
    AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
        // The sheet closes before the request starts, and the status sent is fixed by this class.
        bottomSheet.dismiss()
        PrivacyViewModel.updateJoinFriend(model.model, 2)
    }

}
