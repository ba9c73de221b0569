/*
 * Adapts the API listener to the Rx emitter. Failures become a CodeAndMessageException error, and
 * a success emits one value and then completes.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.ObservableEmitter

internal class SkipActivity7ObservableResponse(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any>() {

    override fun onError(code: Int, message: String?) {
        if (!emitter.isDisposed) {
            emitter.onError(CodeAndMessageException(code, message))
        }
    }

    /**
     * Server errors carry no message, so subscribers receive CodeAndMessageException(code, null).
     */
    override fun onServerError(code: Int) {
        onError(code, null)
    }

    override fun onSuccess(data: Any?) {
        if (allowEmpty && null == data) {
            emitter.onNext(Any())
            emitter.onComplete()
            return
        }
        // With allowEmpty false, a null body becomes an error with code -1 instead of a value.
        if (null == data) {
            emitter.onError(CodeAndMessageException(-1, "response is null"))
            return
        }
        emitter.onNext(data)
        emitter.onComplete()
    }
}
