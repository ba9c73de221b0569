/*
 * On dismiss, it stores the pending flag and url on the view model before calling
 * showNextCusDialog, so that call sees the new values.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.dialog.custom.CustomDialogBuilder

class RoomViewModelCusDialogDismissListener	(private val viewModel: RoomViewModel) : CustomDialogBuilder.OnDismissListener {
    override fun onDismiss(hasPending: Boolean, url: String?) {
        viewModel.hasPendingResizeDialog = hasPending
        viewModel.pendingResizeUrl = url
        viewModel.showNextCusDialog()
    }
}
