package com.cynenex.user.ui.store

import androidx.camera.core.s0_2

import com.cynenex.vochat.entity.AppStoreModel
import com.talverel.common.web.response.OnResponseListener

import io.reactivex.ObservableEmitter

internal class AppStoreShopListV3Listener(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any?>() {

    /**
     * Errors go out only while the emitter is not disposed, so an ended subscription receives
     * nothing.
     */
    override fun onError(code: Int, msg: String?) {
        if (!emitter.isDisposed) {
            s0_2.j(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int) {
        // Server errors carry no message, so msg is null.
        onError(code, null)
    }

    override fun onSuccess(any: Any?) {
        if (allowEmpty && any == null) {
            emitter.onNext(AppStoreModel(null, null))
            emitter.onComplete()
        } else {
            // Without allowEmpty, a null response goes out as code -1 and no value is emitted.
            if (any == null) {
                s0_2.j(-1, "response is null", emitter)
                return
            }
            emitter.onNext(any)
            emitter.onComplete()
        }
    }

}
