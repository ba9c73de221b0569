/*
 * Handles the delete-friend reply. On success it shows a toast, sets the activity's isFriend to
 * false and refreshes its add-friend button. Errors and server errors do nothing.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.user.R
import com.talverel.common.getStringById
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener

class DeleteFriendResponseListener(private val activity: UserCenterNewActivity) :
        OnResponseListener<Any>() {
    override fun onSuccess(result: Any?) {
        ToastUtils.showToast(
            getStringById(
                activity,
                R.string.str_friend_delete_frend_toast
            )
        )
        activity.isFriend = false
        activity.refreshAddFriendButton()
    }

    override fun onError(code: Int, error: String?) {

    }

    override fun onServerError(code: Int) {
    }
}
