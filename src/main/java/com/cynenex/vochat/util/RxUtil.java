package com.cynenex.vochat.util;

import android.content.Context;

import hg.m_2;
import hg.q_2;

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
    public static m_2<Integer> countdownSeconds(Context current, final int second) {
        int count = second;
        // Negative seconds are clamped to 0, which yields a single value of 0.
        if (count < 0) {
            count = 0;
        }
        // current must implement ve.b_2 or the cast throws. count + 1 covers ticks 0 through
        // count, so second 3 maps to 3, 2, 1, 0.
        return m_2.o(0L, 1L,
                TimeUnit.SECONDS
        ).e(((ve.b_2) current)
                .bindUntilEvent(we.a_2.DESTROY))
                .F(jg.a_2.a())
                .v(jg.a_2.a())
                .s(new CountdownMapper(count))
                .G(count + 1);
    }

    /**
     * mills serves both as the emitted item and as the delay in milliseconds.
     */
    public static void runDelayed(long mills, lg.a_2 callback) {

        m_2.r(mills)
                .g(mills, TimeUnit.MILLISECONDS)
                .F(dh.a_2.c)
                .v(jg.a_2.a())
                .h(new d8.b_2(callback, 2),
                        ng.a_2.d,
                        ng.a_2.c,
                        ng.a_2.c
                ).A();

    }

    public static <T> q_2<T, T> lifecycleTransformer(Context context) {

        q_2<T, T> actionLifecycle;
        // Falls back to android.support.v4.media.d_2.b when context is null, is not a ve.b_2, or
        // fails com.blankj.utilcode.util.a_2.e.
        if (context != null && context instanceof ve.b_2 && com.blankj.utilcode.util.a_2.e(context)) {
            ve.b_2 provider = (ve.b_2) context;
            actionLifecycle = new LifecycleEventTransformer(provider, we.a_2.DESTROY);
        } else {
            actionLifecycle = android.support.v4.media.d_2.b;
        }

        return actionLifecycle;
    }


}
