package com.cynenex.vochat.util

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Hands a stream's items to the main thread (its caller's countdown shows them in views) and ends
 * the stream when the activity is destroyed.
 */
class ActivityLifecycleTransformer<T>(
    private val activity: LifecycleProvider<ActivityEvent>
) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent<T>(ActivityEvent.DESTROY))
}
