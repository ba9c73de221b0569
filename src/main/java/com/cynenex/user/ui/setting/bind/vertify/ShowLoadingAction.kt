/*
 * Shows the loading indicator of the view model's activity, acting as a callback that receives a
 * Disposable and ignores it.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.base.app.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 *  Description: 定义了一个操作符动作，用于显示等待框
 */
class ShowLoadingAction(
    private val model: BindPhoneEmailVertifyViewModel,

    ) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        val context = model.context
        // Does nothing when the context is null, no longer alive or not a BaseActivity.
        if (null == context || !ActivityUtils.isActivityAlive(context) || context !is BaseActivity<*, *>) return
        // Even a zero delay goes through a scheduler, so showLoading runs later on the main thread
        // rather than inline on the caller's thread.
        Observable.just(1)
            .delay(0, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                context.showLoading()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}
