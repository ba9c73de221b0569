/*
 * Wraps RxLifecycle's bindUntilEvent as a reusable transformer, with the ending event chosen by
 * the caller.
 */
package com.cynenex.vochat.util

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Ends a stream when the activity reaches event.
 */
class BindLifecycleTransformer<T>(
    private val activity: LifecycleProvider<ActivityEvent>,
    private val event: ActivityEvent
) : ObservableTransformer<T, T> {
    /**
     * Schedulers are left untouched, so items arrive on whatever thread upstream uses.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.compose(activity.bindUntilEvent<T>(event))
}
