/*
 * Singleton thread factory that wraps each submitted runnable in a new thread named
 * tim-ungzip-thread, so all its threads share one name.
 */
package com.cynenex.vochat.tencent;

import java.util.concurrent.ThreadFactory;

public final class TimUngzipThreadFactory implements ThreadFactory {
    public static final TimUngzipThreadFactory INSTANCE = new TimUngzipThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        TIMManagerMSingleUnGzipPool2 pool = TIMManagerMSingleUnGzipPool2.INSTANCE;
        return new Thread(runnable, "tim-ungzip-thread");
    }
}
