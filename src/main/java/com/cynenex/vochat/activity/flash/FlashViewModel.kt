/*
 * Drives the splash-ad screen: on creation it reports the impression, loads the cached ad image,
 * wires three throttled click targets and starts a three-second countdown whose ticks update the
 * skip label. Every exit path goes through jumpByAccount, which routes to profile completion, the
 * main page or the wait screen depending on the global account. The countdown subscription in
 * disposable is the shared state: each click disposes it first so its completion cannot trigger a
 * second navigation, and onDestroy disposes it too.
 */
package com.cynenex.vochat.activity.flash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventAdv
import com.cynenex.vochat.databinding.ActivityFlashBinding
import com.cynenex.vochat.entity.SplashModel
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.ApiChangeUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.constans.Constant
import com.talverel.common.replaceOne
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.io.File
import logging.Logger2

/**
 * Shows the cached splash ad, counts down and then moves on to the next page.
 */
class FlashViewModel(private val context: Context?, private val splashModel: SplashModel, val mBinding : ActivityFlashBinding)
    : ViewModel() {

    private var disposable: Disposable? = null
    /**
     * Public flag checked in onResume; when true, the screen navigates again on resume.
     */
    var jumpOnResume = false

    init {
        val bundle = Bundle()
        bundle.putLong("id", splashModel.id)
        EventReporter.reportEventWithBundle("adv_show_launch", bundle)

        // Reads the file named with the same cache mark and id pattern that FlashManager downloads
        // to.
        mBinding.flashIv.setImageURI(Uri.fromFile(File("${Constant.sFlash}flash_${ApiChangeUtils.getInstance().getCacheMark()}${splashModel.id}.png")))
        // Ad image tap: the 1000 ms throttle drops repeat taps, then the handler stores the ad's
        // jumpUrl under app_start_flash_screen, navigates and reports the click events.
        mBinding.flashIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    if (disposable != null && !disposable?.isDisposed!!) {
                        disposable?.dispose()
                    }
                    SharedUtils.putString("app_start_flash_screen", splashModel.jumpUrl)
                    jumpByAccount()
                    EventReporter.reportEvent("splashscreens_click")
                    EventReporter.reportEventWithBundle("adv_click_launch", bundle)
                    EventAdv.reportAdvClick("app闪屏",splashModel.id)
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        mBinding.countTimeTv.text = replaceOne(context, R.string.str_flash_skip, "3")
        // A tap on the bottom area stores the jumpUrl and navigates like an ad tap but reports no
        // events.
        mBinding.bottomContain.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if (disposable != null && !disposable?.isDisposed!!) {
                    disposable?.dispose()
                }

                SharedUtils.putString("app_start_flash_screen", splashModel.jumpUrl)

                jumpByAccount()
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Skip control: stops the countdown and navigates without storing any jumpUrl.
        mBinding.countTimeCl.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if (disposable != null && !disposable?.isDisposed!!) {
                    disposable?.dispose()
                }
                jumpByAccount()
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Completion of the countdown is the timeout path; each emitted value replaces the number
        // in the skip label, which starts at 3.
        disposable = RxUtil
                .countdownSeconds(context,3)
                .doOnComplete {
                    // the ad has run out
                    jumpByAccount()
                }
            .subscribe({
                mBinding.countTimeTv.text = replaceOne(context, R.string.str_flash_skip, it.toString())
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    fun jumpByAccount() {
        val globalAccount = GlobalAccountManager.getInstance().account
        if (globalAccount != null) {
            Logger2.d("jumpByAccount state=" + 0 + " account=" + globalAccount)
            LogFileUtils.writeLogOnFile("jumpByAccount state=" + 0 + " account=" + globalAccount)

            // A first value of 1 sends the user to FillDataActivity and records a register event;
            // any other value opens the main page with a cleared task.
            if (globalAccount.first == 1) {
                val type = SharedUtils.getInt("register_type_state", 0)
                // Writing the value back persists the default 0 when the key was absent and leaves
                // an existing value unchanged.
                SharedUtils.putInt("register_type_state", type)

                // Email, Google and Facebook types get their own labels; any other type, including
                // 0, falls into the last label.
                val trackState = if (type == AccountType.EMAIL.type) "邮箱" else if (type == AccountType.GOOGLE.type) "GOOLE" else if (type == AccountType.FACEBOOK.type) "FB" else "手机号"

                AnalyticsReporter.trackEventWithValue("register", trackState)
                ARouter.getInstance()
                    .build("/userModule/FillDataActivity")
                    .navigation()
            } else {
                ARouter.getInstance()
                        .build("/falla/new_page")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
            }
            // Cleared on both logged-in branches after navigation is requested.
            SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
        } else {
            // Without an account, the wait screen opens with version checking on and all forbid
            // parameters empty or zero, replacing the task.
            ARouter.getInstance()
                    .build("/userModule/WaitActivity")
                    .withBoolean("login_param_need_check_version", true)
                    .withBoolean("login_param_from_login_invalid", false)
                    .withBoolean("login_param_with_forbids", false)
                    .withLong("login_param_with_forbid_id", 0)
                    .withInt("login_param_with_forbid_type", 0)
                    .withInt("login_param_with_forbid_code", 0)
                    .withString("login_param_with_forbid_message", "")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()

            try {
                // The fade transition applies to whatever activity is on top after navigation;
                // failures are only printed.
                val activity = ActivityUtils.getTopActivity()
                activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the countdown from navigating after the screen is gone.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    override fun onResume() {
        if (jumpOnResume) jumpByAccount()
    }
}
