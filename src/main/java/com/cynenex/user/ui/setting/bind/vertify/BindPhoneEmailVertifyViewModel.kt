// Used by BindPhoneEmailVertifyActivity, the helpers beside it and DispatchingCallback; modelled on the vochat copy of this screen.
package com.cynenex.user.ui.setting.bind.vertify

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import app.callbacks.DispatchingCallback
import bind.BindParam
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.user.databinding.UserActivityBindPhoneVertifyBinding
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.entity.SendCodeReqModel
import com.cynenex.vochat.subscribeBy
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Verifies the phone (accounttype 1) or email (accounttype 2) of param with a sent code, then
 * binds, unbinds or sets a password as param's bindType and bizAccountType say.
 */
class BindPhoneEmailVertifyViewModel(
    @JvmField val context: Context,
    @JvmField val binding: UserActivityBindPhoneVertifyBinding,
    @JvmField val param: BindParam,
) : ViewModel() {

    @JvmField
    val resendIntervalSeconds = 60L

    /**
     * Built in onCreate from param for accounttype 1 or 2 and left null for any other value.
     * navigateAfterBind reads its code through ?., so a null request or an unset code sends a null
     * code to the password page.
     */
    @JvmField
    var sendCodeReq: SendCodeReqModel? = null

    /**
     * Only the bizVertify-1 branches of navigateAfterBind read this flag. While it is false, those
     * branches show the bind-success toast and close instead of opening the password page.
     */
    @JvmField
    var needSetPassword = false

    /**
     * Each click stream goes through the same 1000 throttle transformer and gets its own error
     * consumer.
     */
    override fun onCreate() {
        super.onCreate()
        binding.apply {
            verifyTopBar.addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(FinishActivityHandler(this@BindPhoneEmailVertifyViewModel), FirstErrorLogger())
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(verifyTopBar)
            verifyCodeView.setOnVerificationCodeCompleteListener(VerifyCodeCompleteListener(this@BindPhoneEmailVertifyViewModel))
            // Assigning rather than or-ing replaces any flags the paint already had, leaving only
            // underline and anti-aliasing.
            verifyResend.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // The resend view sends the code; the send button only taps it.
            verifyResend.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(SendCodeClickHandler(this@BindPhoneEmailVertifyViewModel, this), SecondErrorLogger())
            verifyTitle.text = ResourcesUtils.getStringById(context, R.string.str_bind_vertify_code_title)
            // accounttype 1: phone, 2: email; an area of 0 is sent as none
            when (param.accounttype) {
                // For area 44 and phone 123 the account line reads "+44 123". With area 0 it shows
                // "+0 123", while the request carries null for the area.
                1 -> {
                    verifyAccount.text = "+${param.area} ${param.phone}"
                    sendCodeReq = SendCodeReqModel(1, param.phone, param.bindType, if (param.area != 0) param.area else null)
                }
                2 -> {
                    verifyAccount.text = param.email
                    // Email sends type 7 rather than 2 and still passes a nonzero area. Any other
                    // accounttype leaves the account text untouched and sendCodeReq null.
                    sendCodeReq = SendCodeReqModel(7, param.email, param.bindType, if (param.area != 0) param.area else null)
                }
            }
            verifySendCodeButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(PerformResendClick(this@BindPhoneEmailVertifyViewModel), ThirdErrorLogger())
            // "Other verification" opens the other ways to verify, or the verify page.
            verifyOther.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(DispatchingCallback(this@BindPhoneEmailVertifyViewModel, 0), SkipActivity6)
            // Focus is requested at once, and the edit text is passed to AutoFocusDelayAction 200
            // ms later. Because delay emits on RxJava's computation scheduler by default,
            // observeOn brings the action back to the main thread, where views may be touched.
            val editText = verifyCodeView.editText
            editText.requestFocus()
            Observable.just(1).delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AutoFocusDelayAction(editText))
        }
    }

    /**
     * Runs after the code is verified. When bizVertify is 1 and the verified account matches
     * bizAccountType, it sets a password or finishes with a success toast; otherwise it reopens
     * the bind page with bizVertify 1. bizAccountType 3 and 4 bind (bindType 3) or unbind
     * (bindType 5) Facebook and Google, 5 sets a password.
     */
    fun navigateAfterBind() {
        // A bizAccountType outside 1 to 5 matches no branch, so nothing happens and the page stays
        // open.
        when (param.bizAccountType) {
            1 -> {
                // Worked case: bizAccountType 1 with accounttype 2 and bizVertify 0 reopens the
                // bind page for the phone. The same values with bizVertify 1 match no inner branch
                // and do nothing.
                if (param.accounttype == 1) {
                    if (param.bizVertify == 1) {
                        if (needSetPassword) {
                            // The request reuses the verified phone and passes param.area
                            // unchanged, so an area of 0 goes out as 0 here rather than as the
                            // null that onCreate sends.
                            openSetPassword(SendCodeReqModel(param.accounttype, param.phone, param.bindType, param.area,
                                code = sendCodeReq?.code, bizToken = param.bizToken))
                        } else {
                            toast(R.string.me_account_bind_success)
                            finishIfActivity()
                        }
                    } else {
                        openBindPhoneEmail(1, 1)
                    }
                } else if (param.bizVertify != 1) {
                    openBindPhoneEmail(1, 1)
                }
            }
            2 -> {
                if (param.accounttype == 2) {
                    if (param.bizVertify == 1) {
                        if (needSetPassword) {
                            // The email request uses send type 7 and omits the area.
                            openSetPassword(SendCodeReqModel(7, param.email, param.bindType,
                                code = sendCodeReq?.code, bizToken = param.bizToken))
                        } else {
                            toast(R.string.me_account_bind_success)
                            finishIfActivity()
                        }
                    } else {
                        openBindPhoneEmail(2, 2)
                    }
                } else if (param.bizVertify != 1) {
                    openBindPhoneEmail(2, 2)
                }
            }
            3 -> {
                // For Facebook and Google, bindType values other than 3 and 5 do nothing.
                if (param.bindType == 3) {
                    // The access token from the Facebook login view goes to SkipActivity5, and an
                    // error goes to FacebookLogoutHandler.
                    ThirdPartLoginManager.getInstance().facebookGetAccessToken(binding.verifyFacebookLogin)
                        .subscribe(SkipActivity5(this), FacebookLogoutHandler)
                } else if (param.bindType == 5) {
                    ThirdPartLoginManager.getInstance().facebookLogout()
                    toast(R.string.account_unbind_success)
                    finishIfActivity()
                    // The unbind event is sent after finish is requested. It is sent even when
                    // context is not a live Activity and nothing was finished.
                    sendMessageEventNoKey(ScopeEvent.UNBIND_VIEW_FINIDH)
                }
            }
            4 -> {
                if (param.bindType == 3) {
                    // The cast requires context to be a FragmentActivity; any other context throws
                    // ClassCastException here.
                    ThirdPartLoginManager.getInstance().googleSignIn(context as FragmentActivity)
                        .subscribeBy(onNext = SkipActivity7(this))
                } else if (param.bindType == 5) {
                    ThirdPartLoginManager.getInstance().googleSignOut()
                    toast(R.string.account_unbind_success)
                    finishIfActivity()
                    sendMessageEventNoKey(ScopeEvent.UNBIND_VIEW_FINIDH)
                }
            }
            5 -> {
                // Password setup ignores bizVertify and carries no verification code, only
                // bizToken. The phone request again passes param.area unchanged.
                openSetPassword(
                    if (param.accounttype == 1) {
                        SendCodeReqModel(1, param.phone, param.bindType, param.area, bizToken = param.bizToken)
                    } else {
                        SendCodeReqModel(7, param.email, param.bindType, bizToken = param.bizToken)
                    }
                )
            }
        }
    }

    /**
     * Finishes only a live Activity. With a non-Activity context, or an Activity already finishing
     * or destroyed, the call does nothing.
     */
    private fun finishIfActivity() {
        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }

    private fun openSetPassword(sendCode: SendCodeReqModel) {
        navigate("/userModule/BindSetPasswordActivity", mapOf("set_password_request_model" to sendCode))
        // The password page is opened before this page is asked to finish, so the new screen
        // replaces this one instead of stacking on it.
        finishIfActivity()
    }

    /** Reopens the bind page with bizVertify 1, so the account counts as verified there. */
    private fun openBindPhoneEmail(accountType: Int, bizAccountType: Int) {
        // A fresh BindParam carries over only bindType, bizToken and area. Phone and email keep
        // whatever BindParam() starts with, and bizVertify is forced to 1.
        val bindParam = BindParam().apply {
            this.accounttype = accountType
            this.bindType = param.bindType
            this.bizVertify = 1
            this.bizAccountType = bizAccountType
            this.bizToken = param.bizToken
            this.area = param.area
        }
        navigate("/userModule/BindPhoneEmailActivity", mapOf("user_bind_type" to bindParam))
        finishIfActivity()
    }

    /**
     * A value that matches none of the branches is dropped silently, because the when has no else.
     * A Long such as 5L matches no typed branch and goes out through withSerializable. A value
     * that is both Serializable and Parcelable goes out as Serializable, because that branch comes
     * first.
     */
    private fun navigate(path: String, map: Map<String, Any>) {
        ARouter.getInstance().build(path)
            .apply {
                // Int, String, Boolean, Double, Float and Byte are Serializable too, so they are
                // matched first to go out as typed extras.
                map.forEach { (key, value) ->
                    when (value) {
                        is Int -> withInt(key, value)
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
            }
            .navigation()
    }
}
