package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import lg.d_2

class CancelMemberPopupFollowClick(
    private val model: RoomDataDataDialogViewModel,
    private val isCancelFollow: d_2<Boolean>
) : (Unit) -> Unit {
    override fun invoke(nullable: Unit) {
        // Passes true as the follow flag. The Unit click argument is unused.
        model.showCancelConfirmDialog(true, isCancelFollow)
    }
}
