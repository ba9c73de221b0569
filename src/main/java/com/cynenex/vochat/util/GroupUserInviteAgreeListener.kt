/*
 * Adapts two callbacks to OnResponseListener: success calls the first, and both error paths call
 * the second. Server errors pass a null message.
 */
package com.cynenex.vochat.util

import com.talverel.common.web.response.OnResponseListener

class GroupUserInviteAgreeListener(
    val onSuccessCallback: () -> Unit,
    val onErrorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        onSuccessCallback()
    }

    override fun onError(errorCode: Int, msg: String?) {
        onErrorCallback(errorCode, msg)
    }

    override fun onServerError(errorCode: Int) {
        onErrorCallback(errorCode, null)
    }
}
