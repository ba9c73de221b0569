/*
 * Turns the listener callbacks into plain lambdas: success calls the no-argument onSuccessCallback
 * and discards the response, while onServerError and onError both go to onErrorCallback.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.talverel.common.web.response.OnResponseListener

class SetRoomOnTopListener constructor(private val onSuccessCallback: () -> Unit, private val onErrorCallback: (Int, String?) -> Unit) : OnResponseListener<Any>(){
    override fun onSuccess(response: Any?) {
        onSuccessCallback.invoke()
    }

    override fun onServerError(code: Int) {
        // Only the code is available on this path, so the message is null.
        onErrorCallback.invoke(code, null as String?)
    }

    override fun onError(code: Int, message: String?) {
        onErrorCallback.invoke(code, message)
    }
}
