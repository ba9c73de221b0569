/*
 * Adapts the give-card request's response listener to two lambdas: returned data is dropped on
 * success, and server failures reach the error lambda with a null message.
 */
package com.cynenex.user.utils

import com.talverel.common.web.response.OnResponseListener

class NobilityCardGiveCallback(
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) :
    OnResponseListener<Any>() {

    override fun onError(code: Int, msg: String?) {
        errorCallback.invoke(code, msg)
    }

    override fun onServerError(httpCode: Int) {
        errorCallback.invoke(httpCode, null)
    }

    override fun onSuccess(data: Any?) {
        successCallback.invoke()
    }

}
