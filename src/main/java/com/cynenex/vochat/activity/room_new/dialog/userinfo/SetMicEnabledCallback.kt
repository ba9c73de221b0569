/*
 * Mic change callback. It triggers the seat refresh, stores the enabled flag on the builder, then
 * hides the dialog.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class SetMicEnabledCallback(private val builder: RoomUserInfoDialogNewBuilder) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        builder.updateSeatsCallback.invoke()
        builder.isMicEnabled = enabled
        RoomUserInfoDialogNewBuilder.hideDialog(builder)
    }
}
