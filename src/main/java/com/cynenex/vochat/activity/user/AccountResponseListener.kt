/*
 * Turns one account-request callback into a single Rx emission. A non-null result is emitted and
 * the stream then completes. A null result becomes either a bare Any() item or a failure,
 * depending on emptyAsDefault. Errors are routed to ViewModelHelpers.failWithCode.
 */
package com.cynenex.vochat.activity.user

import app.util.ViewModelHelpers
import com.cynenex.vochat.entity.Account
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.ObservableEmitter

class AccountResponseListener(
    private val emptyAsDefault: Boolean,
    private val emitter: ObservableEmitter<Any>,
) : OnResponseListener() {
    override fun onSuccess(data: Any?) {
        if (emptyAsDefault && data == null) {
            emitter.onNext(Any())
            emitter.onComplete()
            return
        }
        if (data == null) {
            ViewModelHelpers.failWithCode(-1, "response is null", emitter)
            return
        }
        emitter.onNext(data)
        emitter.onComplete()
    }

    override fun onError(code: Int, msg: String?) {
        // Errors are skipped once the subscriber has disposed, and onServerError reuses this path
        // with a null message.
        if (!emitter.isDisposed) {
            ViewModelHelpers.failWithCode(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int) {
        onError(code, null)
    }
}
