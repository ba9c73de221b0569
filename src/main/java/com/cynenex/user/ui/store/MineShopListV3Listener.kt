/*
 * Bridges a response listener onto an RxJava emitter for a paged shop list, so each call ends
 * either in one emitted value plus completion or in a failure passed to
 * ViewModelHelpers.failWithCode.
 */
package com.cynenex.user.ui.store

import app.util.ViewModelHelpers

import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnResponseListener

import io.reactivex.ObservableEmitter

internal class MineShopListV3Listener(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any?>() {

    override fun onError(code: Int, msg: String?) {
        // Errors are dropped once the subscriber has disposed.
        if (!emitter.isDisposed) {
            ViewModelHelpers.failWithCode(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int) {
        onError(code, null)
    }

    override fun onSuccess(any: Any?) {
        // With allowEmpty, a null body becomes an all-zero BasePageBean with an empty item list,
        // so subscribers get an empty page instead of an error.
        if (allowEmpty && any == null) {
            emitter.onNext(BasePageBean<Any>(0, 0, false, "", 0, 0, 0, 0, emptyList(), 0))
            emitter.onComplete()
        } else {
            if (any == null) {
                ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                return
            }
            emitter.onNext(any)
            emitter.onComplete()
        }
    }

}
