/*
 * Turns upload results into Rx signals: success emits the link and then completes, and failure
 * errors with an Exception carrying the message.
 */
package com.cynenex.vochat.util.oss

import io.reactivex.ObservableEmitter

/**
 * OSSUploadCallback 给RxJava2用的回调
 */
class UploadEmitterCallback(private val emitter: ObservableEmitter<String>) : OSSUploadCallback {

    override fun onSuccess(url: String) {
        emitter.onNext(url)
        emitter.onComplete()
    }

    override fun onFailure(message: String?) {
        emitter.onError(Exception(message))
    }
}
