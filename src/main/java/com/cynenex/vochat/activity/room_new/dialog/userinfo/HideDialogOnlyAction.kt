/*
 * A no-argument callback that only closes the builder's user card.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class HideDialogOnlyAction(
    private val builder: RoomUserInfoDialogNewBuilder
) : () -> Unit {
    override fun invoke() {
        builder.hide()
    }
}
