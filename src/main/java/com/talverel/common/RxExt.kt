package com.talverel.common

import android.content.Context
import com.talverel.common.web.RxSchedulers
import io.reactivex.Observable

/**
 * Runs the request off the main thread and delivers it on it, ends it with context's screen,
 * and retries a failed request up to [retryTimes] times.
 */
fun <T> Observable<T>.bindObservableLifeCycle(context: Context?, retryTimes: Long): Observable<T> =
    compose(RxSchedulers.applySchedulers<T>(context)).retry(retryTimes)
