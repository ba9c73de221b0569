/*
 * Callback that hides the user info dialog through its builder.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class HideDialogAction(private val builder: RoomUserInfoDialogNewBuilder) : () -> Unit {
    override fun invoke() {
        builder.hide()
    }
}
