package com.cynenex.vochat.activity.room_new.user.dialog

import com.cynenex.vochat.toUserCenter

object WisdomUserProfileBottomDialog {
    /**
     * Opens the profile (user centre) of the user userId.
     */
    @JvmStatic
    fun startActivityWithUserId(userId: Long) {
        toUserCenter(userId)
    }
}
