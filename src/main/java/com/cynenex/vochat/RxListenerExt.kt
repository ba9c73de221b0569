package com.cynenex.vochat

import android.content.Context
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable

/**
 * Turns a request that reports to an OnResponseListener into an Observable: block starts the
 * request with the listener it is given. Success emits the data once and completes; a success
 * without data emits Unit, so callers that wait for Any still hear of it. An error or a server
 * error fails with CodeAndMessageException (a server error has no message). With a context the
 * Observable ends with that context's lifecycle.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> createToObservableWithListener(
    context: Context? = null,
    block: (OnResponseListener<T>) -> Unit
): Observable<T> {
    val observable = Observable.create<T> { emitter ->
        block(object : OnResponseListener<T>() {
            override fun onSuccess(data: T?) {
                if (emitter.isDisposed) return
                emitter.onNext(data ?: Unit as T)
                emitter.onComplete()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                emitter.tryOnError(CodeAndMessageException(errorCode, errorMessage))
            }

            override fun onServerError(serverCode: Int) {
                emitter.tryOnError(CodeAndMessageException(serverCode, null))
            }
        })
    }
    return if (context == null) observable else observable.compose(RxUtil.lifecycleTransformer(context))
}
