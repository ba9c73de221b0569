/*
 * Reports a setting result only through toasts: one failure text for both error paths and a
 * success text otherwise, with no state kept.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.R
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

class VisitorSendPicListener :OnResponseListener<Any>() {
    override fun onError(code: Int, msg: String?) {
        toast(R.string.setting_failed)
    }

    override fun onServerError(code: Int) {
        toast(R.string.setting_failed)
    }

    override fun onSuccess(data: Any?) {
        toast(R.string.setting_success)
    }
}
