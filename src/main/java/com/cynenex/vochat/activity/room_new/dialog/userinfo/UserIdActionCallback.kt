package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.support.v4.media.session.a_2
import com.talverel.common.initContext

internal class UserIdActionCallback(private val userId: Long) : () -> Unit {
    override fun invoke() {
        // A zero user id is skipped, and nothing is called.
        if (userId != 0L) {
            a_2.k(userId, 3L, false, initContext(), userId)
        }
    }
}
