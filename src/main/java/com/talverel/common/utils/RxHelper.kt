/*
 * Wraps a task lambda in a one-item Observable and uses observeOn to run it on the main thread, an
 * io thread, a new thread, or the main thread after a delay. Each method returns the Disposable,
 * so the caller can cancel the work before it runs. An exception thrown by the task goes to the
 * error callback and is logged instead of propagating. Polling hands a rising tick counter to a
 * consumer on a new thread, and isMainThread compares the current thread with the main Looper's
 * thread.
 */
package com.talverel.common.utils

import android.os.Looper
import android.util.Log
import logging.Logger2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 线程切换
 */
object RxHelper {

    /**
     * 在主线程中执行
     */
    @JvmStatic
    fun doOnUiThread(task: () -> Unit): Disposable {
        // The item emitted is the lambda itself, not its result, so the task only runs when the
        // item reaches the observer on the main thread.
        return Observable.just(task)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it() }, { throwable -> Logger2.e(throwable) })
    }

    /**
     * 在io线程中执行
     */
    @JvmStatic
    fun doOnIOThread(task: () -> Unit): Disposable {
        return Observable.just(task).observeOn(Schedulers.io())
            .subscribe({ it() }, { throwable -> Logger2.e(throwable) })
    }

    /**
     * 延迟指定时间后在主线程中执行
     */
    fun doDelay(delay: Long, task: () -> Unit): Disposable {
        // The delay is in milliseconds and is timed on the computation scheduler. For example,
        // doDelay(500) waits about 500 ms and then switches to the main thread, and disposing
        // earlier means the task never runs.
        return Observable.just(task).delay(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it() },
                { throwable -> Logger2.e(throwable) })
    }

    /**
     * 在新线程中执行
     */
    fun doOnNewThread(task: () -> Unit): Disposable {
        // Schedulers.newThread starts a separate thread for each call rather than reusing a pool.
        return Observable.just(task).observeOn(Schedulers.newThread())
            .subscribe(
                { it() },
                { throwable -> Logger2.e(throwable) })
    }

    /**
     * 轮询操作。
     *
     * @param initialDelay  初始延迟时间
     * @param period        执行间隔
     * @param timeUnit      时间单位
     * @param consumer      执行体
     * @param errorConsumer 错误处理
     */
    fun polling(
        initialDelay: Long,
        period: Long,
        timeUnit: TimeUnit,
        consumer: Consumer<Long>,
        errorConsumer: Consumer<Throwable> = SimpleErrorConsumer()
    ): Disposable {
        // interval emits 0, 1, 2, … after initialDelay and then once every period, and it never
        // completes on its own, so the returned Disposable must be disposed to stop it. An
        // exception from the consumer ends the polling and goes to errorConsumer.
        return Observable.interval(initialDelay, period, timeUnit)
            .observeOn(Schedulers.newThread())
            .subscribe(consumer, errorConsumer)
    }

    /**
     * true 主线程，反之非主线程
     */
    fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    /**
     * 简单错误消息处理类
     */
    class SimpleErrorConsumer : Consumer<Throwable> {
        /**
         * A fixed message is logged together with the throwable.
         */
        override fun accept(throwable: Throwable) {
            // The error is only logged and not rethrown, so the stream that failed stays stopped
            // without notice.
            Log.e("SimpleErrorConsumer", "轮询报错", throwable)
        }
    }
}
