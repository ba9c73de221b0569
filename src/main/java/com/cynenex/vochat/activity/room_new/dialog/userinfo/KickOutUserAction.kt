/*
 * Opens the kick-out confirmation dialog for one user in the builder's room and reports a usercard
 * kickout event.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomKickOutUserDialogBuilder
import com.cynenex.vochat.util.EventReporter

internal class KickOutUserAction(private val builder: RoomUserInfoDialogNewBuilder, private val userId: Long) : () -> Unit {
    override fun invoke() {
        // HideDialogAction lets the kick-out dialog hide the user info dialog; the event is
        // reported when the dialog opens, not on confirmation.
        RoomKickOutUserDialogBuilder(builder.context, builder.roomId, userId, HideDialogAction(builder)).create(R.style.Custom00F_Style2).show()
        EventReporter.reportEvent("room_usercard_kickout")
    }
}
