package com.cynenex.vochat.util;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RxUtil {


    /**
     * Shared by all pool threads so names stay unique: "RxUtil-1-Thread", "RxUtil-2-Thread".
     */
    public static final AtomicInteger threadCounter = new AtomicInteger(1);

    /**
     * RxJava的线程池
     */
    public static Executor threadPool = Executors.newFixedThreadPool(5, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, new StringBuilder()
                    .append("RxUtil-")
                    .append(threadCounter.getAndIncrement())
                    .append("-Thread")
                    .toString());
        }
    });

    /**
     * 倒计时
     *
     * @param second 秒数
     */
    public static Observable<Integer> countdownSeconds(Context current, final int second) {
        int count = second;
        // Negative seconds are clamped to 0, which yields a single value of 0.
        if (count < 0) {
            count = 0;
        }
        // current must implement LifecycleProvider or the cast throws. count + 1 covers ticks 0 through
        // count, so second 3 maps to 3, 2, 1, 0.
        return Observable.interval(0L, 1L,
                TimeUnit.SECONDS
        ).compose(((com.trello.rxlifecycle3.LifecycleProvider) current)
                .bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new CountdownMapper(count))
                .take(count + 1);
    }

    /**
     * mills serves both as the emitted item and as the delay in milliseconds.
     */
    public static void runDelayed(long mills, io.reactivex.functions.Action callback) {

        Observable.just(mills)
                .delay(mills, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(ignored -> callback.run()).subscribe();

    }

    public static <T> ObservableTransformer<T, T> lifecycleTransformer(Context context) {

        ObservableTransformer<T, T> actionLifecycle;
        // Falls back to app.util.CommonHelpers.POOL_TO_MAIN when context is null, is not a LifecycleProvider, or
        // fails com.blankj.utilcode.util.ActivityUtils.isActivityAlive.
        if (context != null && context instanceof com.trello.rxlifecycle3.LifecycleProvider && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
            com.trello.rxlifecycle3.LifecycleProvider provider = (com.trello.rxlifecycle3.LifecycleProvider) context;
            actionLifecycle = new LifecycleEventTransformer(provider, com.trello.rxlifecycle3.android.ActivityEvent.DESTROY);
        } else {
            actionLifecycle = app.util.CommonHelpers.POOL_TO_MAIN;
        }

        return actionLifecycle;
    }

    /**
     * Runs upstream on threadPool and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return app.util.CommonHelpers.POOL_TO_MAIN;
    }

    /**
     * Same, and ends with context's lifecycle when context is a live screen (lifecycleTransformer).
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(Context context) {
        return lifecycleTransformer(context);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(Context context) {
        return lifecycleTransformer(context);
    }

    /**
     * Runs observable on threadPool, delivers on the main thread, and ends it when provider is
     * destroyed.
     */
    public static <T> Observable<T> bindLifecycle(com.trello.rxlifecycle3.LifecycleProvider provider, Observable<T> observable) {
        return observable.compose(bindToLifecycle(provider));
    }

    public static <T> Observable<T> bindToLifecycle(com.trello.rxlifecycle3.LifecycleProvider provider, Observable<T> observable) {
        return observable.compose(bindToLifecycle(provider));
    }

    /** Sends the request bound to the screen behind context and hands its result to listener. */
    public static <T> void request(Observable<com.talverel.common.web.response.HttpResponse<T>> observable, Context context,
                                   com.talverel.common.web.response.OnResponseListener<T> listener) {
        bindToLifecycle(context, observable).subscribe(
                new com.talverel.common.web.HttpSubscriber<T, com.talverel.common.web.response.HttpResponse<T>>(listener));
    }

    /**
     * context must be a LifecycleProvider, as in countdownSeconds.
     */
    public static <T> Observable<T> bindToLifecycle(Context context, Observable<T> observable) {
        return bindToLifecycle((com.trello.rxlifecycle3.LifecycleProvider) context, observable);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(com.trello.rxlifecycle3.LifecycleProvider provider) {
        return new LifecycleEventTransformer(provider, com.trello.rxlifecycle3.android.ActivityEvent.DESTROY);
    }

}
