/*
 * Adapts unfollow responses to lambdas. Success always reports false as the new follow state.
 * Errors pass their code and message, and server errors pass their code with a null message.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.talverel.common.web.response.OnResponseListener

class SetUnFollowRoomListener(
    private val onSuccess: (roomFollow: Boolean) -> Unit,
    private val onError: (errorCode: Int, errorMessage: String?) -> Unit
) : OnResponseListener<Any?>() {
    override fun onSuccess(t: Any?) {
        onSuccess.invoke(false)
    }

    override fun onError(code: Int, message: String?) {
        onError.invoke(code, message)
    }

    override fun onServerError(serverErrorCode: Int) {
        onError.invoke(serverErrorCode, null)
    }
}
