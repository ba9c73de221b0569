/*
 * Holds the user id and optional full profile for a user-center screen, and answers whether that
 * id is the current account through GlobalAccountManager.isSameUser.
 */
package com.cynenex.vochat.activity.room_new.user

import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.base.vm.BaseViewModel

class UserCenterNewFragmentViewModel : BaseViewModel() {
    var userInfo: UserFullInfo? = null
    /**
     * Starts at 0 until the owner sets it, and isCurrentUser reads whatever value is stored when
     * it is called.
     */
    var userId = 0L

    fun isCurrentUser(): Boolean {
        return GlobalAccountManager.isSameUser(userId)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
