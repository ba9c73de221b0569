/*
 * Handles the clear-password response: both failure paths show the same toast, and success also
 * resets the cached password state.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.R
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

/**
 * 清除密码的监听器
 */
class ClearPasswordListener(private val viewModel: RoomSettingViewModel) : OnResponseListener<Any>() {
    override fun onError(code: Int, msg: String) {
        toast(R.string.operate_failed)
    }

    override fun onServerError(code: Int) {
        toast(R.string.operate_failed)
    }

    override fun onSuccess(data: Any?) {
        toast(R.string.operate_success)
        // With hasPassword false, InitViewPasswordClick labels the dialog's left button cancel
        // instead of unlock the next time it opens.
        viewModel.roomInfo.hasPassword = false
        viewModel.password = ""
    }
}
