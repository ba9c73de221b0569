/*
 * Wraps two functions as the OnResponseListener for a send-room-chat-bubble purchase. Responses
 * and both error kinds are routed without any processing.
 */
package com.cynenex.user.ui.store

import com.talverel.common.web.response.OnResponseListener

class AppStoreSendBuyRoomChatBubbleListener : OnResponseListener<Any> {
    private var successHandler: (Any?) -> Unit
    private var errorHandler: (code: Int, msg: String?) -> Unit

    constructor(successHandler: (Any?) -> Unit, errorHandler: (code: Int, msg: String?) -> Unit) {
        this.successHandler = successHandler
        this.errorHandler = errorHandler
    }

    override fun onError(code: Int, msg: String?) = errorHandler(code, msg)

    /**
     * The empty string is used because the server-error callback provides a code but no message
     * text.
     */
    override fun onServerError(code: Int) = errorHandler(code, "")

    override fun onSuccess(response: Any?) = successHandler(response)
}
