/*
 * Builds a bottom sheet that offers Facebook, Google and email sign-in, and wires each button's
 * throttled click stream once the sheet's custom view has been added. The Facebook and Google
 * handlers share one flow. Each calls ThirdPartLoginManager and logs the emitted result. It then
 * branches on the result's first value: one branch records a registration and opens
 * FillDataActivity, the other reports a login and opens /falla/new_page as a fresh task. Both
 * branches then remove the PLATFORM_GAME_CONFIG preference. The email handler closes the sheet
 * itself and routes to LoginVerifyActivity, and it requires mContext to be an Activity.
 */
package com.cynenex.user.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogOtherLoginBinding
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.ef
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import logging.Logger2

/**
 * mContext is kept as a property so the click handlers can reach it through
 * this@OtherLoginBottomSheetBuilder from inside the binding's run scope. It is nullable and is
 * passed on to the login manager as is.
 */
class OtherLoginBottomSheetBuilder(val mContext: Context?) :
    BaseQMUIBottomSheetBuilder<OtherLoginBottomSheetBuilder, UserDialogOtherLoginBinding>(mContext) {

    /**
     * This layout backs mBinding, so it must contain facebookButton, facebookLoginButton,
     * emailButton and googleButton for the handlers below to be wired.
     */
    override fun getContainerId(): Int = R.layout.user_dialog_other_login

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        // The base call comes first, and the binding used next comes from the base builder. If
        // mBinding is still null here, the run block is skipped and no button gets a click
        // handler.
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        mBinding?.run {
            // Clicks pass through a throttle built with 1000, so rapid taps do not start
            // overlapping sign-ins. An error in the click stream only prints a stack trace and
            // ends that button's subscription.
            facebookButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The login button from the layout is passed along with the context. Each
                    // emitted account result is handled below, and subscribeBy is given only an
                    // onNext handler.
                    ThirdPartLoginManager.getInstance().facebookLoginWithAccountTryError(
                        this@OtherLoginBottomSheetBuilder.mContext, facebookLoginButton
                    )
                        .subscribeBy(onNext = {

                            EventReporter.reportEvent("login_success_index")

                            var state = AccountType.FACEBOOK.type
                            val message = "jumpByAccount state=$state account=$it"
                            Logger2.d(message)
                            LogFileUtils.writeLogOnFile(message)
                            if (it.first == 1) {
                                // state starts as AccountType.FACEBOOK.type, so the stored
                                // register_type_state is read only when that type equals 0. Either
                                // way the resulting state is written back before it is mapped.
                                if (state == 0) {
                                    state = SharedUtils.getInt(
                                        "register_type_state",
                                        0
                                    )
                                }
                                SharedUtils.putInt("register_type_state", state)
                                // Maps the state to the label sent with the register event. EMAIL,
                                // GOOGLE and FACEBOOK each get their own string, and any other
                                // value falls to the else label; for example, FACEBOOK yields
                                // "FB".
                                val type =
                                    when (state) {
                                        AccountType.EMAIL.type -> {
                                            "邮箱"
                                        }
                                        AccountType.GOOGLE.type -> {
                                            "GOOLE"
                                        }
                                        AccountType.FACEBOOK.type -> {
                                            "FB"
                                        }
                                        else -> {
                                            "手机号"
                                        }
                                    }
                                AnalyticsReporter.trackEventWithValue(
                                    "register",
                                    type
                                )
                                // Registration path: after the event is tracked, the user goes to
                                // FillDataActivity without the back stack being cleared.
                                ARouter.getInstance().build("/userModule/FillDataActivity")
                                    .navigation()
                            } else {
                                // Login path: the events are sent only for a nonzero state, using
                                // the same label mapping as above, while the navigation below
                                // happens in every case.
                                if (state != 0) {
                                    val value =
                                        when (state) {
                                            AccountType.EMAIL.type -> {
                                                "邮箱"
                                            }
                                            AccountType.GOOGLE.type -> {
                                                "GOOLE"
                                            }
                                            AccountType.FACEBOOK.type -> {
                                                "FB"
                                            }
                                            else -> {
                                                "手机号"
                                            }
                                        }
                                    // EventLogin carries the label, true and an empty string. A
                                    // separate plain login event is tracked after it.
                                    AnalyticsReporter.reportEvent(
                                        EventLogin(
                                            value,
                                            true,
                                            ""
                                        )
                                    )
                                    AnalyticsReporter.trackEvent("login")
                                }
                                // NEW_TASK combined with CLEAR_TASK clears the existing task, so
                                // pressing back does not return to the login screens. After either
                                // branch, the PLATFORM_GAME_CONFIG entry is removed.
                                ARouter.getInstance().build("/falla/new_page")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()
                            }
                            SharedUtils.remove(
                                null,
                                "PLATFORM_GAME_CONFIG"
                            )
                        })
                }, {
                    it.printStackTrace()
                })
            emailButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The context is cast to Activity so isDestroyed can be checked. The sheet is
                    // cancelled only while that activity is alive, but the routing below runs
                    // either way.
                    if (!(this@OtherLoginBottomSheetBuilder.mContext as Activity).isDestroyed) {
                        // 关闭弹窗并记录关闭日志
                        val sheet = bottomSheet
                        // A failure while cancelling is caught and logged through ef, so routing
                        // still proceeds.
                        try {
                            sheet.cancel()
                            sheet.ef(
                                "弹窗 hideByState state=0 callMethodName=cancel clazzName=${sheet.javaClass.name}" +
                                        " fromClazzName=${this@OtherLoginBottomSheetBuilder.javaClass.name}"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                    // Asks RouterUtil to finish back to the WaitActivity route, then opens
                    // LoginVerifyActivity with user_login_type set to 2.
                    RouterUtil.finishToActivity("/userModule/WaitActivity")
                    ARouter.getInstance().build("/userModule/LoginVerifyActivity")
                        .withInt("user_login_type", 2)
                        .navigation()
                }, {
                    it.printStackTrace()
                })

            // Follows the Facebook handler's flow. It differs only in the sign-in call, which
            // takes just the context, and in starting state at AccountType.GOOGLE.type.
            googleButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    ThirdPartLoginManager.getInstance().googleSignInWithAccountTryError(
                        this@OtherLoginBottomSheetBuilder.mContext
                    )
                        .subscribeBy(onNext = {
                            EventReporter.reportEvent("login_success_index")

                            var state = AccountType.GOOGLE.type
                            val message = "jumpByAccount state=$state account=$it"
                            Logger2.d(message)
                            LogFileUtils.writeLogOnFile(message)
                            if (it.first == 1) {
                                // As above, the stored state is consulted only if GOOGLE's type
                                // value is 0.
                                if (state == 0) {
                                    state = SharedUtils.getInt(
                                        "register_type_state",
                                        0
                                    )
                                }
                                SharedUtils.putInt("register_type_state", state)
                                val type =
                                    when (state) {
                                        AccountType.EMAIL.type -> {
                                            "邮箱"
                                        }
                                        AccountType.GOOGLE.type -> {
                                            "GOOLE"
                                        }
                                        AccountType.FACEBOOK.type -> {
                                            "FB"
                                        }
                                        else -> {
                                            "手机号"
                                        }
                                    }
                                AnalyticsReporter.trackEventWithValue(
                                    "register",
                                    type
                                )
                                ARouter.getInstance().build("/userModule/FillDataActivity")
                                    .navigation()
                            } else {
                                if (state != 0) {
                                    val value =
                                        when (state) {
                                            AccountType.EMAIL.type -> {
                                                "邮箱"
                                            }
                                            AccountType.GOOGLE.type -> {
                                                "GOOLE"
                                            }
                                            AccountType.FACEBOOK.type -> {
                                                "FB"
                                            }
                                            else -> {
                                                "手机号"
                                            }
                                        }
                                    AnalyticsReporter.reportEvent(
                                        EventLogin(
                                            value,
                                            true,
                                            ""
                                        )
                                    )
                                    AnalyticsReporter.trackEvent("login")
                                }
                                ARouter.getInstance().build("/falla/new_page")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()
                            }
                            SharedUtils.remove(
                                null,
                                "PLATFORM_GAME_CONFIG"
                            )
                        })
                }, {
                    it.printStackTrace()
                })
        }
    }


}
