package com.talverel.common.utils

import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Click throttling for RxBinding streams: after a click passes, the clicks of the next
 * [windowMs] milliseconds are dropped, so a double tap runs its action once.
 */
object RxThrottleUtils {

    /**
     * A window of 0 or less lets every click through.
     */
    fun <T> provideClickThrottleObservable(windowMs: Int): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            if (windowMs <= 0) upstream
            else upstream.throttleFirst(windowMs.toLong(), TimeUnit.MILLISECONDS)
        }
}
