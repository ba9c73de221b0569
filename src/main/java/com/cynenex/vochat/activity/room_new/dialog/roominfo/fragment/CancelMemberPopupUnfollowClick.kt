/*
 * Click handler that ignores its Unit argument and asks the view model to show the cancel-confirm
 * dialog with false, forwarding the consumer.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import io.reactivex.functions.Consumer

class CancelMemberPopupUnfollowClick(
    private val model: RoomDataDataDialogViewModel,
    private val isCancelFollow: Consumer<Boolean>
) : (Unit) -> Unit {
    override fun invoke(nullable: Unit) {
        model.showCancelConfirmDialog(false, isCancelFollow)
    }
}
