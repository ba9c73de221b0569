/*
 * Handles the set-password response: failures only show a toast, while success marks the room as
 * having a password and keeps the accepted password in the view model.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.R
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

/**
 * 设置房间密码的监听器
 */
class SetPasswordListener(private val viewModel: RoomSettingViewModel,
                          private val password: String) : OnResponseListener<Any>() {
    override fun onError(code: Int, msg: String?) {
        toast(R.string.set_room_password_failed)
    }

    override fun onServerError(code: Int) {
        toast(R.string.set_room_password_failed)
    }

    override fun onSuccess(data: Any?) {
        toast(R.string.set_room_password_success)
        viewModel.roomInfo.hasPassword = true
        // The stored password is the one passed in at construction; nothing is read from the
        // response data.
        viewModel.password = password
    }
}
