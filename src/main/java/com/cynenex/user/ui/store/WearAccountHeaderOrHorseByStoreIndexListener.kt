/*
 * Adapts a network response listener to two lambdas: one gets the raw, untyped response on
 * success, the other gets every failure.
 */
package com.cynenex.user.ui.store

import com.talverel.common.web.response.OnResponseListener

class WearAccountHeaderOrHorseByStoreIndexListener(
    private val onSuccessCallback: (Any?) -> Unit,
    private val onErrorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any>() {
    override fun onSuccess(response: Any?) {
        onSuccessCallback(response)
    }

    override fun onError(code: Int, message: String?) {
        onErrorCallback(code, message)
    }

    override fun onServerError(serverCode: Int) {
        // Server failures reuse the error callback, passing the server code with an empty message.
        onErrorCallback(serverCode, "")
    }
}
