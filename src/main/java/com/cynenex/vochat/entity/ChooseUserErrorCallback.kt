/*
 * Answers a JavaScript bridge call with a failure result when user selection throws.
 */
package com.cynenex.vochat.entity

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.entity.js.JSResult
import wendu.dsbridge.CompletionHandler

class ChooseUserErrorCallback(private val jsHandler: CompletionHandler<String>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Code 1 with empty data; the error itself is not sent back.
        jsHandler.complete(GsonUtils.toJson(JSResult<Any>(1, Any())))
    }
}
