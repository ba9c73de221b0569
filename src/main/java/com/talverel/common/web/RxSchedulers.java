package com.talverel.common.web;

import android.content.Context;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread, delivers it on the main thread, and ends it with the
 * screen when context is a lifecycle provider (the app's Rx activities).
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(Context context) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (context instanceof LifecycleProvider) {
                observable = observable.compose(((LifecycleProvider<?>) context).<T>bindToLifecycle());
            }
            return observable;
        };
    }
}
