/*
 * Typed transformer that subscribes upstream on RxUtil's fixed thread pool and delivers on the
 * Android main thread. It ends the stream when the provider emits the chosen lifecycle event.
 * RxUtil builds it with ActivityEvent.DESTROY, matching DestroyBoundTransformer, but any
 * ActivityEvent can be passed in.
 */
package com.cynenex.vochat.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class LifecycleEventTransformer<T> implements ObservableTransformer<T, T> {

    public final com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider;

    public final com.trello.rxlifecycle3.android.ActivityEvent lifecycleEvent;

    public LifecycleEventTransformer(com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider, com.trello.rxlifecycle3.android.ActivityEvent lifecycleEvent) {
        this.lifecycleProvider = lifecycleProvider;
        this.lifecycleEvent = lifecycleEvent;
    }

    @Override
    public final ObservableSource<T> apply(Observable<T> upstream) {
        com.trello.rxlifecycle3.LifecycleProvider provider = lifecycleProvider;
        com.trello.rxlifecycle3.android.ActivityEvent event = lifecycleEvent;

        return upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(RxUtil.threadPool))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(provider
                        .bindUntilEvent(event));
    }

}
