/*
 * Shows a toast when a muster request completes: the fixed success string when result is 0,
 * otherwise the message returned with the response.
 */
package com.cynenex.vochat.activity.room_new.widget

import com.cynenex.vochat.R
import com.talverel.common.toast
import com.talverel.common.web.response.OnSimpleResponseDataListener

class SeatMusterResultListener : OnSimpleResponseDataListener<Any?>() {
    override fun onComplete(result: Int, data: Any?, msg: String, failureUid: Int) {
        if (result == 0) {
            toast(R.string.app_muster_success)
        } else {
            toast(msg)
        }
    }
}
