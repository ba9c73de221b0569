package com.cynenex.vochat.util

import io.reactivex.Completable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object RxUtils {
    /**
     * Runs runnable on the main thread after delayMs milliseconds; disposing cancels it.
     */
    @JvmStatic
    fun delay(delayMs: Long, runnable: Runnable): Disposable =
        Completable.timer(delayMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({ runnable.run() }, { it.printStackTrace() })

    /**
     * Subscribes on a worker (IO) thread and delivers on the main thread.
     */
    @JvmStatic
    fun <T> workerSubMainSchedule(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
