/*
 * Turns the callback-based UserApi.submitBindCode call into an RxJava ObservableOnSubscribe, so
 * each subscription sends the request once. A successful non-null response is emitted and followed
 * by completion, and a failure becomes a CodeAndMessageException error. allowEmptyResponse decides
 * whether a null success body counts as success, with a placeholder Any emitted, or as an error
 * with code -1.
 */
package com.cynenex.user.ui.setting.bind.vertify

import app.net.UserApi
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.entity.SendCodeReqModel
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SubmitBindCodeSource(private val allowEmptyResponse: Boolean, private val viewModel: BindPhoneEmailVertifyViewModel, private val sendCodeReq: SendCodeReqModel) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        UserApi.submitBindCode(
            viewModel.context,
            sendCodeReq,
            object : OnResponseListener<Any>() {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Errors arriving after disposal are dropped, because RxJava would otherwise
                    // hand them to its global error handler.
                    if (!emitter.isDisposed) {
                        emitter.onError(CodeAndMessageException(errorCode, errorMsg))
                    }
                }

                override fun onServerError(errorCode: Int) {
                    // Server errors carry no message, so they reuse onError with a null message.
                    onError(errorCode, null)
                }

                override fun onSuccess(t: Any?) {
                    // A placeholder is emitted because RxJava 2 does not accept null items.
                    if (allowEmptyResponse && t == null) {
                        emitter.onNext(Any())
                        emitter.onComplete()
                        return
                    }
                    if (t == null) {
                        emitter.onError(CodeAndMessageException(-1, "response is null"))
                        return;
                    }
                    emitter.onNext(t)
                    emitter.onComplete()
                }

            })
    }
}
