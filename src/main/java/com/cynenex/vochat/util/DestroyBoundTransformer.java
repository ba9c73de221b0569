/*
 * Raw-typed ObservableTransformer that subscribes upstream on RxUtil's fixed thread pool and
 * delivers items on the Android main thread. It completes the stream once the given lifecycle
 * provider emits the activity DESTROY event.
 */
package com.cynenex.vochat.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class DestroyBoundTransformer implements ObservableTransformer {

    public final com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider;

    public DestroyBoundTransformer(com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        // The field is read once, at the moment the transformer is applied to a stream.
        com.trello.rxlifecycle3.LifecycleProvider provider = lifecycleProvider;
        return upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(RxUtil.threadPool))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(provider
                        .bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY));
    }

}
