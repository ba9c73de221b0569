package com.cynenex.vochat.util

import android.content.Context
import com.cynenex.vochat.R
import com.cynenex.vochat.helper.LaunchHelper
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

object InsufficientBalanceUtils {
    var disposable: io.reactivex.disposables.Disposable? = null

    fun openRecharge() {
        LaunchHelper.INSTANCE.openWallet(0)
    }

    fun showInsufficientBalance(context: Context?) {
        if (context != null) {

            ToastUtils.showToast(ResourcesUtils.getStringById(context, R.string.app_muster_insufficient_balance))
        }
        // Disposing the previous subscription first means repeated calls leave only the latest one
        // pending; a null context only skips the toast.
        disposable?.dispose()
        disposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { openRecharge() },
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
            )
    }

}
