package com.cynenex.vochat.activity.room_new.dialog

import com.cynenex.vochat.R
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

class PKSettingStateListener(private val builder: PKSettingBottomSheetDialogBuilder, private val state: Int) : OnResponseListener<Any>() {

    override fun onSuccess(t: Any) {
        R.string.operate_success.toast()
    }

    override fun onError(errCode: Int, errMsg: String) {
        // Reverts the switch. A failed request for 1 (off) checks it again, and a failed request
        // for 0 unchecks it; reverting keeps that flip from being sent as a new request.
        builder.reverting = true
        builder.mBinding?.switchButton?.isChecked = state == 1
        builder.reverting = false
    }

    override fun onServerError(errCode: Int) {
    }
}
