/*
 * Sends the forbid request for one user with the builder's current forbidden flag. The result goes
 * to SetForbiddenCallback.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class SetUserForbidAction(private val utils: RoomUserInfoDialogUtils, private val builder: RoomUserInfoDialogNewBuilder, private val userId: Long) : () -> Unit {
    override fun invoke() {
        utils.setUserForbid(builder.context, builder.roomId, userId, builder.isForbidden, SetForbiddenCallback(builder))
    }
}
