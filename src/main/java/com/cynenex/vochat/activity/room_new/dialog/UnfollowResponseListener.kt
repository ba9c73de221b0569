/*
 * Adapts the response listener to two functions: both error kinds go to the failure one, and
 * server errors pass a null message.
 */
package com.cynenex.vochat.activity.room_new.dialog

import com.talverel.common.web.response.OnResponseListener

class UnfollowResponseListener(
    private val onSuccessCallback: (Boolean) -> Unit,
    private val onFailureCallback: (Int, String?) -> Unit
) : OnResponseListener<Any>() {

    override fun onError(i: Int, s: String?) {
        onFailureCallback(i, s)
    }

    override fun onServerError(i: Int) {
        onFailureCallback(i, null)
    }

    /**
     * The response body is ignored, and false is passed as the room's new follow state.
     */
    override fun onSuccess(resp: Any?) {
        onSuccessCallback(false)
    }
}
