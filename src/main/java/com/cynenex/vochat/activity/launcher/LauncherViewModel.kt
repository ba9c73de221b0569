/*
 * Hosts the launcher's navigation. On creation it waits l milliseconds on the main thread, bound
 * to the activity lifecycle, then dispatches a LauncherDelayRunnable. Once LauncherStateCallback
 * stores the resolved state and splash model and sets stateResolved, jumpToNextPage routes to the
 * fill-data, main, wait or splash page. It then posts a deferred step 150 ms later. onResume
 * repeats that jump whenever the state is already resolved.
 */
package com.cynenex.vochat.activity.launcher

import android.app.Activity
import android.content.Intent
import app.runnables.DeferredStepRunnable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.flash.FlashActivity
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.SplashModel
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.SharedUtils
import app.callbacks.DispatchConsumer
import app.task.AppTaskExecutor
import io.reactivex.Observable
import logging.Logger2
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

internal class LauncherViewModel(val activity: Activity, l: Long) : ViewModel(){
    /**
     * Set by LauncherStateCallback before it calls jumpToNextPage; gates the repeat jump in
     * onResume.
     */
    var stateResolved = false

    var splashModel : SplashModel?=null

    /**
     * Defaults to STATE_MAIN until the callback overwrites it.
     */
    var state=LauncherState.STATE_MAIN


    init {
        // A zero delay finishes the activity at once and schedules no launch runnable from here.
        if (l==0L){
            activity.finish()
        } else {
            // 延迟l毫秒后在主线程执行启动任务,随页面生命周期解绑
            val runnable = LauncherDelayRunnable(l, this)
            // The activity must implement LifecycleProvider, or this cast throws ClassCastException.
            Observable.just(l)
                .delay(l, TimeUnit.MILLISECONDS)
                .compose((activity as LifecycleProvider<*>).bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(DispatchConsumer(runnable, 3))
                .subscribe()
        }
    }

    fun jumpToNextPage(){
        FallaLog.i(
            "FallaLooperPrinter",
            "jump to next page await finish,jump=="
        )

        when(state){
            LauncherState.STATE_MAIN -> {

                val account: Account? =
                    GlobalAccountManager.getInstance().account
                "jumpByAccount state=0 account=${account}".apply {
                    Logger2.d(this)
                    LogFileUtils.writeLogOnFile(this)
                }
                if (null != account) {
                    // first == 1 sends the user to the fill-data page and records a register
                    // analytics event. Any other value opens the main page.
                    if (account.first == 1) {
                        //三方登录注册也当做注册事件数据埋点
                        val registerType = SharedUtils.getInt("register_type_state", 0)
                        // Writes back the value just read, so the key is stored as 0 when it was
                        // absent.
                        SharedUtils.putInt("register_type_state", registerType)
                        // Email, Google and Facebook types get their own labels; any other type is
                        // reported as phone registration.
                        AnalyticsReporter.trackEventWithValue("register", if (registerType == AccountType.EMAIL.getType()) {
                            "邮箱"
                        } else if (registerType == AccountType.GOOGLE.getType()) {
                            "GOOLE"
                        } else if (registerType == AccountType.FACEBOOK.getType()) {
                            "FB"
                        } else {
                            "手机号"
                        }
                        )
                        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                    } else {
                        // Clearing the task removes the launcher from the back stack.
                        ARouter.getInstance()
                            .build("/falla/new_page")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                    }
                    // Cleared for any logged-in account, whichever page was chosen.
                    SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                } else {
                    // Without an account the flow matches STATE_LOGIN: the wait page opens with
                    // default extras and a cleared task.
                    ARouter.getInstance().build("/userModule/WaitActivity")
                        .withBoolean("login_param_need_check_version", true)
                        .withBoolean("login_param_from_login_invalid", false)
                        .withBoolean("login_param_with_forbids", false)
                        .withLong("login_param_with_forbid_id", 0L)
                        .withInt("login_param_with_forbid_type", 0)
                        .withInt("login_param_with_forbid_code", 0)
                        .withString("login_param_with_forbid_message", "")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    // The fade animation is applied to whatever activity is on top after
                    // navigation; failures are only printed.
                    try {
                        val top: Activity? = ActivityUtils.getTopActivity()
                        if (null != top) {
                            top.overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            LauncherState.STATE_LOGIN -> {
                ARouter.getInstance().build("/userModule/WaitActivity")
                    .withBoolean("login_param_need_check_version", true)
                    .withBoolean("login_param_from_login_invalid", false)
                    .withBoolean("login_param_with_forbids", false)
                    .withLong("login_param_with_forbid_id", 0L)
                    .withInt("login_param_with_forbid_type", 0)
                    .withInt("login_param_with_forbid_code", 0)
                    .withString("login_param_with_forbid_message", "")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                try {
                    val top: Activity? = ActivityUtils.getTopActivity()
                    if (null != top) {
                        top.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Starts FlashActivity without task flags, so the launcher stays in the back stack.
            LauncherState.STATE_SPLASH -> {
                val intent = Intent(activity,FlashActivity::class.java)
                intent.putExtra("splashModel",splashModel)
                activity.startActivity(intent)
            }
            else ->{}
        }

        // Posted 150 ms after every navigation branch, including the empty else.
        val poster = DeferredStepRunnable(this,2)
        AppTaskExecutor.getInstance().postDelayed(poster,150)
    }

    override fun onResume() {
        super.onResume()
        // Once the state is resolved, every resume navigates again with the stored state and
        // splash model, for example if the launcher comes back to the foreground.
        if(stateResolved){
            jumpToNextPage()
        }
    }
}
