/*
 * Sets up the wallet detail screen. The top bar's back button finishes the host activity, the
 * title comes from a string resource, and four rows open other screens through ARouter. Each click
 * stream is passed through RxThrottleUtils' click transformer with 1000 before it is subscribed.
 * Three rows use the same wallet record route and differ only in the Int extra they pass, which
 * the private Postcard.with extension puts on the postcard by runtime type.
 */
package com.cynenex.user.ui.wallet.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.util.ViewModelHelpers
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityWalletDetailBinding
import com.cynenex.vochat.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions
import java.io.Serializable

/**
 * Holds a nullable context, used for the title and for finishing, and the binding whose views
 * onCreate subscribes to.
 */
class WalletDetailViewModel(
    private val context: Context?,
    private val binding: UserActivityWalletDetailBinding
) :
    ViewModel() {

    override fun onCreate() {
        super.onCreate()
        binding.topBar?.apply {
            // This subscription has no error handler of its own, so errors go to RxJava's
            // missing-handler path, while the row subscriptions below print the stack trace.
            ViewModelHelpers.backButtonClicks(this, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    context?.apply {
                        // Finishing happens only when the context is still alive and is an
                        // Activity, so a null or non-Activity context makes the click do nothing.
                        if (ActivityUtils.isActivityAlive(this) && this is Activity) {
                            this.finish()
                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            this.setTitle(
                ResourcesUtils.getStringById(
                    context,
                    R.string.me_detail
                )
            )
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        // Record types opened from here: diamond 2, coin 1, recharge 4
        binding.acWalletDetailDiamondSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                ARouter.getInstance()
                    .build("/userModule/WalletRecordActivity")
                    .with(
                        mapOf(
                            "user_wallet_record_type" to
                                    2
                        )
                    )
                    .navigation()
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.acWalletDetailCoinSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                ARouter.getInstance()
                    .build("/userModule/WalletRecordActivity")
                    .with(
                        mapOf(
                            "user_wallet_record_type" to
                                    1
                        )
                    )
                    .navigation()
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.acWalletDetailRechargeSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                ARouter.getInstance()
                    .build("/userModule/WalletRecordActivity")
                    .with(
                        mapOf(
                            "user_wallet_record_type" to
                                    4
                        )
                    )
                    .navigation()
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // The black diamond row opens the black diamond details.
        binding.sivBlackDiamondDetails.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // This route gets no extras, so the postcard is navigated as built.
                ARouter.getInstance().build("/userModule/BlackDiamondDetailActivity").navigation()
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}

// Puts each extra on the postcard according to its runtime type
private fun Postcard.with(extras: Map<String, Any>): Postcard {
    for ((key, value) in extras) {
        // Branch order matters because Int, String and the other boxed types are also Serializable
        // and Bundle is Parcelable. They must match before the two general cases to reach their
        // typed setters. A value that fits no branch is skipped silently, since the when has no
        // else.
        when (value) {
            is Int -> withInt(key, value)
            is Long -> withLong(key, value)
            is String -> withString(key, value)
            is Boolean -> withBoolean(key, value)
            is Double -> withDouble(key, value)
            is Float -> withFloat(key, value)
            is Bundle -> withBundle(key, value)
            is Byte -> withByte(key, value)
            is Serializable -> withSerializable(key, value)
            is Parcelable -> withParcelable(key, value)
        }
    }
    // Returning the same postcard lets the caller chain straight on to navigation().
    return this
}
