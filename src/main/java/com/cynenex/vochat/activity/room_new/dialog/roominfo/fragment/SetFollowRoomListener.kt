/*
 * Adapts an OnResponseListener to two lambdas: any success calls onSuccessCallback with true and
 * ignores the response body, while both failure paths call onErrorCallback.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.talverel.common.web.response.OnResponseListener

class SetFollowRoomListener constructor(private val onSuccessCallback: (Boolean) -> Unit, private val onErrorCallback: (Int, String?) -> Unit) : OnResponseListener<Any>(){
    override fun onSuccess(response: Any?) {
        onSuccessCallback.invoke(true)
    }

    override fun onServerError(code: Int) {
        // Server errors carry no message here, so null is passed.
        onErrorCallback.invoke(code, null as String?)
    }

    override fun onError(code: Int, message: String?) {
        onErrorCallback.invoke(code, message)

    }
}
