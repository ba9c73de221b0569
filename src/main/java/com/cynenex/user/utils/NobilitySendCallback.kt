/*
 * Adapts the noble-send response listener to lambdas whose error side receives only a numeric
 * code.
 */
package com.cynenex.user.utils

import com.talverel.common.web.response.OnResponseListener

class NobilitySendCallback(
    private val successCallback: () -> Unit,
    private val errorCallback: (Int) -> Unit
) :
    OnResponseListener<Any>() {
    /**
     * The server message is dropped, so callers cannot tell an API error code from an HTTP code.
     */
    override fun onError(code: Int, msg: String?) {
        errorCallback.invoke(code)
    }

    override fun onServerError(httpCode: Int) {
        errorCallback.invoke(httpCode)
    }

    override fun onSuccess(data: Any?) {
        successCallback.invoke()
    }
}
