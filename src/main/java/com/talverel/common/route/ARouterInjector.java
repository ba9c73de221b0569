/*
 * Runs ARouter field injection at most once per injector instance and retries in the background
 * when it throws. On success inject sets mInitedARouter, so every later call on that instance
 * returns at once, even for another object. On an exception it counts the attempt and hands
 * retryInject to a shared cached thread pool. retryInject waits on the latch, rechecks the flag
 * and calls inject again, so retries chain until one succeeds or the count limit stops them.
 */
package com.talverel.common.route;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultThreadFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ARouterInjector {

    public static final Companion Companion = new Companion(null);

    private static final long TIME_OUT = 3000L;

    private static final int MAX_RETRY_COUNT = 10;

    // Retry on a worker thread: wait up to TIME_OUT, then inject again unless it already succeeded.
    private void retryInject(String tag, String prefix, Object any, Function1<? super Boolean, Unit> function) {
        try {
            if (mInitedARouter.get()) {
                return;
            }
            // The await result is ignored: whether the latch opens or the TIME_OUT wait expires,
            // the flag is rechecked before injecting again. An interrupt or other throwable ends
            // this retry silently in the catch below.
            countDownLatch.await(TIME_OUT, TimeUnit.MILLISECONDS);
            Log.w(tag, prefix + ", arouter inject is error: await then inject. thread：" + Thread.currentThread().getName());
            if (mInitedARouter.get()) {
                return;
            }
            inject(any, function);
        } catch (Throwable e) {
        }
    }

    public final void inject(Object any, Function1<? super Boolean, Unit> function) {
        Intrinsics.checkNotNullParameter(any, "any");
        String desc = any.getClass().getSimpleName() + ", hash=" + any.hashCode();
        try {
            if (mInitedARouter.get()) {
                return;
            }
            ARouter.getInstance().inject(any);
            mInitedARouter.set(true);

            if (function != null) {
                // The callback is only ever given true; a retry chain that gives up never calls
                // it.
                function.invoke(Boolean.TRUE);
            }
            Log.i("FallaLooper", desc + ", arouter inject success. thread：" + Thread.currentThread().getName());
        } catch (Exception e) {
            ARouterInjector aRouterInjector = this;
            int count = aRouterInjector.mIncrementInjectCount.getAndIncrement();
            Log.w("FallaLooper", desc + ", arouter inject is count=" + count + ",  thread：" + Thread.currentThread().getName());
            // getAndIncrement returns the count before it rises. The first failure reads 0 and
            // queues a retry, and so do the failures that read 1 through 10. The failure that
            // reads 11 stops the chain, so at most 11 retries follow the first attempt.
            if (count > MAX_RETRY_COUNT) {
                return;
            }
            singleExecutor.execute(() -> retryInject("FallaLooper", desc, any, function));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Worker threads are named "ARouterInjector-N".
    private static final ExecutorService singleExecutor = Executors.newCachedThreadPool(new DefaultThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Intrinsics.checkNotNullParameter(runnable, "runnable");
            Thread thread = new Thread(runnable);
            // incrementCount is static and shared by all injectors, giving names such as
            // ARouterInjector-0 and ARouterInjector-1. It is declared below this field but only
            // read when a thread is created, after class initialisation is done.
            thread.setName("ARouterInjector-" + ARouterInjector.incrementCount.getAndIncrement());
            return thread;
        }
    });

    private static final AtomicInteger incrementCount = new AtomicInteger(0);

    private final AtomicInteger mIncrementInjectCount = new AtomicInteger(0);

    private final AtomicBoolean mInitedARouter = new AtomicBoolean(false);

    private final CountDownLatch countDownLatch = new CountDownLatch(1);
}
