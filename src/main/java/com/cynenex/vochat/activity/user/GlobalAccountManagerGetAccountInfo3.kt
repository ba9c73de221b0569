/*
 * Connects an account-info listener to two callbacks. On success the response is cast to a
 * nullable Account and passed on; a response that is not an Account throws. Errors go to the error
 * callback, and server errors go there with a null message.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account
import com.talverel.common.web.response.OnResponseListener

class GlobalAccountManagerGetAccountInfo3 constructor(
    private val onAccountInfoSuccessCallback: (Account?) -> Unit,
    private val onAccountInfoErrorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any>() {

    override fun onSuccess(response: Any?) {
        val account = response as Account?
        this.onAccountInfoSuccessCallback(account)
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        this.onAccountInfoErrorCallback(errorCode, errorMessage)
    }

    override fun onServerError(i: Int) {
        this.onAccountInfoErrorCallback(i, null)
    }
}
