package com.cynenex.vochat.util

import android.content.Context
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request on the IO threads, delivers on the main thread, and ends with the lifecycle
 * of context when context is a screen that has one.
 */
fun <T> Observable<T>.bind(context: Context?): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtil.lifecycleTransformer(context))

/**
 * The same, ending with the lifecycle of provider.
 */
fun <T> Observable<T>.bind(provider: LifecycleProvider<*>?): Observable<T> {
    val scheduled = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    return if (provider == null) scheduled else scheduled.compose(provider.bindToLifecycle<T>())
}

/**
 * Ends this Observable with the lifecycle of provider.
 */
fun <T> Observable<T>.bindToLifecycle(provider: LifecycleProvider<*>): Observable<T> =
    compose(provider.bindToLifecycle<T>())

/**
 * Sends the request, bound as bind(context) does, and reports the answer to listener.
 */
fun <D> Observable<HttpResponse<D>>.httpSubscribe(context: Context?, listener: OnResponseListener<D>) {
    bind(context).subscribe(HttpSubscriber<D, HttpResponse<D>>(listener))
}
