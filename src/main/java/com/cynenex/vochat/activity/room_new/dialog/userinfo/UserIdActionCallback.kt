/*
 * Callback that opens the user center for a fixed user id and does nothing when the id is 0.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import app.util.ScreenHelpers
import com.talverel.common.initContext

internal class UserIdActionCallback(private val userId: Long) : () -> Unit {
    override fun invoke() {
        if (userId != 0L) {
            // userId is passed both as the target and as the last argument.
            ScreenHelpers.openUserCenter(userId, 3L, false, initContext(), userId)
        }
    }
}
