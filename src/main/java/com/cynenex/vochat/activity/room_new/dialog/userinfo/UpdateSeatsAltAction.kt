/*
 * Callback that only calls the builder's seat refresh callback.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class UpdateSeatsAltAction(private val builder: RoomUserInfoDialogNewBuilder) : () -> Unit {
    override fun invoke() {
        builder.updateSeatsCallback.invoke()
    }
}
