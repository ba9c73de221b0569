/*
 * Connects a logout request's listener to two callbacks. On success the response body is ignored
 * and the success callback runs. Both errors and server errors reach the error callback; a server
 * error passes an empty message.
 */
package com.cynenex.vochat.activity.user

import com.talverel.common.web.response.OnResponseListener

class GlobalAccountManagerAccountLogout3 constructor(
    private val onLogoutSuccessCallback: () -> Unit,
    private val onLogoutErrorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any>() {

    override fun onSuccess(response: Any?) {
        this.onLogoutSuccessCallback()
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        this.onLogoutErrorCallback(errorCode, errorMessage)
    }

    override fun onServerError(i: Int) {
        this.onLogoutErrorCallback(i, "")
    }

}
