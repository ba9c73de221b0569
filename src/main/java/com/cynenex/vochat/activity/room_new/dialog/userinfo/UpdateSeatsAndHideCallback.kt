/*
 * Result callback that ignores its boolean, refreshes seats, then hides the user info dialog.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class UpdateSeatsAndHideCallback(private val builder: RoomUserInfoDialogNewBuilder) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        builder.updateSeatsCallback.invoke()
        RoomUserInfoDialogNewBuilder.hideDialog(builder)
    }
}
