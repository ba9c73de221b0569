/*
 * Completes an Rx stream with the result of a relation request. A response that is not null is
 * emitted, and then the stream completes. A null response is either replaced by a RelationBean
 * with all zeros and false values, when returnDefaultOnNull is set, or failed with code -1. Errors
 * go through failWithCode unless the subscriber has already disposed.
 */
package com.cynenex.vochat.activity.user

import app.util.ViewModelHelpers
import com.cynenex.vochat.entity.user_center.RelationBean
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.ObservableEmitter

class GlobalAccountManagerGetOtherAccountRelationsListener constructor(
    private val returnDefaultOnNull: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any>() {

    override fun onSuccess(response: Any?) {
        when {
            (this.returnDefaultOnNull && response == null) -> {
                val relationBean = RelationBean(0, 0, 0, false, 0, false)
                this.emitter.onNext(relationBean)
                this.emitter.onComplete()
            }
            (response == null) -> {
                ViewModelHelpers.failWithCode(-1, "response is null", this.emitter)
            }
            else -> {
                this.emitter.onNext(response)
                this.emitter.onComplete()
            }
        }
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        if (!this.emitter.isDisposed) {
            ViewModelHelpers.failWithCode(errorCode, errorMessage, this.emitter)
        }
    }

    override fun onServerError(i: Int) {
        // Server errors carry no message, so a null message is passed to the error path.
        this.onError(i, null)
    }

}
