/*
 * Result callback for a forbid request. It stores the new forbidden flag on the builder, then
 * refreshes the forbid icon.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class SetForbiddenCallback(private val builder: RoomUserInfoDialogNewBuilder) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        builder.isForbidden = value
        RoomUserInfoDialogNewBuilder.updateForbidIcon(builder)
    }
}
