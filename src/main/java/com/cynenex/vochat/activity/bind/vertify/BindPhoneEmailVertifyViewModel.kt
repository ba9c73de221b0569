/*
 * Runs the verification-code step for binding or unbinding a phone, email, Facebook or Google
 * account. onCreate wires the views in ActivityBindPhoneVertifyBinding to throttled click streams
 * and listener objects, shows the account from bindParam, and builds sendCodeModel for the code
 * request. The static navigateAfterBind takes the view model and picks an outcome from
 * bizAccountType, accounttype, bizVertify, bindType and needSetPassword. It can toast and close,
 * route to set-password or back to the bind screen, or start a Facebook or Google flow. Every
 * route goes through navigate, and onCreate must run first or sendCodeModel's code is null.
 */
package com.cynenex.vochat.activity.bind.vertify

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityBindPhoneVertifyBinding
import com.cynenex.vochat.entity.SendCodeReqModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import dc.SocialLoginCompanion
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import r7.BackClickConsumer
import r7.BackClickErrorHandler
import r7.FacebookErrorConsumer
import r7.FacebookTokenConsumer
import r7.FocusConsumer
import r7.GoogleSignInCallback
import r7.ResendClickConsumer
import r7.ResendErrorHandler
import r7.SendCodeClickConsumer
import r7.SendCodeErrorHandler
import r7.SpanClickListener
import r7.VerificationCompleteListener
import bind.BindParam
import wb.SpanTextBuilder
import java.io.Serializable
import java.util.concurrent.TimeUnit

class BindPhoneEmailVertifyViewModel(
    @JvmField val context: Context,
    @JvmField val binding: ActivityBindPhoneVertifyBinding,
    @JvmField val bindParam: BindParam,
) : ViewModel() {

    @JvmField
    val countdownSeconds = 60L

    /**
     * Set in onCreate only when accounttype is 1 or 2 and stays null for any other value.
     * navigateAfterBind reads its code when it builds the set-password request.
     */
    @JvmField
    var sendCodeModel: SendCodeReqModel? = null
    /**
     * Starts false. navigateAfterBind reads it only in the bizVertify == 1 branches, where true
     * opens set-password and false toasts success and closes the screen.
     */
    @JvmField
    var needSetPassword = false

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            // Each click stream passes through the same throttle transformer, given 1000, before
            // it reaches its consumer. The error handler is the second subscribe argument, so an
            // error ends that stream without reaching the default Rx error handler.
            topBar.addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    BackClickConsumer(this@BindPhoneEmailVertifyViewModel),
                    BackClickErrorHandler()
                )
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            // The listener gets the view model itself, so anything it does after the code is
            // entered can read bindParam and needSetPassword.
            acBindPhoneVertifyViewVi.setOnVerificationCodeCompleteListener(
                VerificationCompleteListener(
                    this@BindPhoneEmailVertifyViewModel
                )
            )
            // Assigning flags replaces every paint flag already set. Anti-aliasing must therefore
            // be OR-ed back in next to the underline, or the text would draw without it.
            acBindPhoneVertifyResendTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // Unlike the other consumers, the resend consumer also receives the binding
            // (this@apply) along with the view model.
            acBindPhoneVertifyResendTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    ResendClickConsumer(this@apply, this@BindPhoneEmailVertifyViewModel),
                    ResendErrorHandler()
                )
            acBindPhoneVertifyTitleTv.text = context.getStringById(R.string.str_bind_vertify_code_title)
            // accounttype 1: phone, 2: email
            when (bindParam.accounttype) {
                1 -> {
                    acBindPhoneVertifyAccountTv.text = "+${bindParam.area} ${bindParam.phone}"
                    // Area 0 is sent as null, while any other value passes through. For area 44
                    // the label reads "+44 " plus the phone, and the request carries 44. The label
                    // still shows "+0" when area is 0.
                    sendCodeModel = SendCodeReqModel(
                        1,
                        bindParam.phone,
                        bindParam.bindType,
                        if (bindParam.area != 0) bindParam.area else null
                    )
                }
                2 -> {
                    acBindPhoneVertifyAccountTv.text = bindParam.email
                    // The email path passes 7 as the first argument instead of 1. It applies the
                    // same zero-to-null area rule.
                    sendCodeModel = SendCodeReqModel(
                        7,
                        bindParam.email,
                        bindParam.bindType,
                        if (bindParam.area != 0) bindParam.area else null
                    )
                }
            }
            acBindPhoneVertifySendVertificationCodeBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(SendCodeClickConsumer(this@BindPhoneEmailVertifyViewModel),
                    SendCodeErrorHandler())


            val agreementTv = agreementText
            val openRegisterText = ResourcesUtils.getStringById(context, R.string.str_bind_unreceived_vertify_code)
            val privacyText = ResourcesUtils.getStringById(context, R.string.str_bind_unreceived_vertify_code_change_color)
            // Builds a spanned string from the full text and the highlighted part, plus a fixed
            // string argument. SpanClickListener receives both resource ids so it can tell the
            // spans apart.
            agreementTv.text = SpanTextBuilder.build(
                context, openRegisterText,
                privacyText, "12122222",
                SpanClickListener(
                    this@BindPhoneEmailVertifyViewModel,
                    R.string.str_bind_unreceived_vertify_code,
                    R.string.str_bind_unreceived_vertify_code_change_color
                )
            )
            agreementTv.setMovementMethodDefault()
            agreementTv.setNeedForceEventToParent(true)
            val editText = acBindPhoneVertifyViewVi.editText
            // Focus is requested at once. FocusConsumer then runs a second time, 200 ms later on
            // the main thread, with the same EditText.
            editText.requestFocus()
            Observable.just(1).delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FocusConsumer(editText))
        }
    }

    /**
     * Does nothing when the context is not an Activity or ActivityUtils reports it as no longer
     * alive. Callers can therefore call it whatever context they hold.
     */
    private fun finishIfActivity(context: Context) {
        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }

    companion object {

        @JvmStatic
        fun navigateAfterBind(viewModel: BindPhoneEmailVertifyViewModel) {
            // bizAccountType 1: phone, 2: email, 3: Facebook, 4: Google, 5: set password
            when (viewModel.bindParam.bizAccountType) {
                // Phone case, traced. accounttype 1 with bizVertify 1 ends in set-password or a
                // success toast. accounttype 1 with any other bizVertify opens the bind screen.
                // Any other accounttype opens the bind screen only when bizVertify is not 1, and
                // does nothing otherwise.
                1 -> {
                    if (viewModel.bindParam.accounttype == 1) {
                        if (viewModel.bindParam.bizVertify == 1) {
                            if (viewModel.needSetPassword) {
                                // The area goes in unchanged, without the zero-to-null mapping
                                // onCreate uses. The code is copied from sendCodeModel, so it is
                                // null if onCreate never built that model.
                                val sendCode = SendCodeReqModel(
                                    viewModel.bindParam.accounttype,
                                    viewModel.bindParam.phone,
                                    viewModel.bindParam.bindType,
                                    viewModel.bindParam.area,
                                    code = viewModel.sendCodeModel?.code,
                                    bizToken = viewModel.bindParam.bizToken
                                )
                                openSetPassword(viewModel, sendCode)
                            } else {
                                R.string.me_account_bind_success.toast()
                                viewModel.finishIfActivity(viewModel.context)
                            }
                        } else {
                            openBindEmail(viewModel, 1, 1)
                        }
                    } else if (viewModel.bindParam.bizVertify != 1) {
                        openBindEmail(viewModel, 1, 1)
                    }
                }
                2 -> {
                    if (viewModel.bindParam.accounttype == 2) {
                        if (viewModel.bindParam.bizVertify == 1) {
                            if (viewModel.needSetPassword) {
                                // The email request uses 7 and leaves out area altogether. The
                                // code is taken from sendCodeModel in the same way as the phone
                                // branch.
                                val sendCode = SendCodeReqModel(
                                    7,
                                    viewModel.bindParam.email,
                                    viewModel.bindParam.bindType,
                                    code = viewModel.sendCodeModel?.code,
                                    bizToken = viewModel.bindParam.bizToken
                                )
                                openSetPassword(viewModel, sendCode)
                            } else {
                                R.string.me_account_bind_success.toast()
                                viewModel.finishIfActivity(viewModel.context)
                            }
                        } else {
                            openBindEmail(viewModel, 2, 2)
                        }
                    } else if (viewModel.bindParam.bizVertify != 1) {
                        openBindEmail(viewModel, 2, 2)
                    }
                }
                3 -> {
                    // Within cases 3 and 4, bindType 3 starts the provider flow and hands the
                    // result to a consumer holding the view model. bindType 5 unbinds, and any
                    // other bindType does nothing.
                    if (viewModel.bindParam.bindType == 3) {
                        SocialLoginCompanion.instance.facebookGetAccessToken(viewModel.binding.btnFacebook)
                            .subscribe(
                                FacebookTokenConsumer(viewModel),
                                FacebookErrorConsumer
                            )
                    } else if (viewModel.bindParam.bindType == 5) {
                        // On unbind, the screen is finished before ScopeEvent.UNBIND_VIEW_FINIDH
                        // is sent through sendMessageEventNoKey.
                        SocialLoginCompanion.instance.facebookLogout()
                        R.string.account_unbind_success.toast()
                        viewModel.finishIfActivity(viewModel.context)
                        viewModel.sendMessageEventNoKey(ScopeEvent.UNBIND_VIEW_FINIDH)
                    }
                }
                4 -> {
                    if (viewModel.bindParam.bindType == 3) {
                        // The context must be a FragmentActivity here, or the cast throws
                        // ClassCastException. Only onNext is given to subscribeBy, so errors from
                        // this stream go to the default handler.
                        SocialLoginCompanion.instance.googleSignIn(viewModel.context as FragmentActivity)
                            .subscribeBy(onNext = GoogleSignInCallback(viewModel))
                    } else if (viewModel.bindParam.bindType == 5) {
                        SocialLoginCompanion.instance.googleSignOut()
                        R.string.account_unbind_success.toast()
                        viewModel.finishIfActivity(viewModel.context)
                        viewModel.sendMessageEventNoKey(ScopeEvent.UNBIND_VIEW_FINIDH)
                    }
                }
                5 -> {
                    // Any accounttype other than 1 takes the email branch, including 0. Neither
                    // request carries a code, unlike the bizVertify 1 paths.
                    val sendCode = if (viewModel.bindParam.accounttype == 1) {
                        SendCodeReqModel(
                            1,
                            viewModel.bindParam.phone,
                            viewModel.bindParam.bindType,
                            viewModel.bindParam.area,
                            bizToken = viewModel.bindParam.bizToken
                        )
                    } else {
                        SendCodeReqModel(
                            7,
                            viewModel.bindParam.email,
                            viewModel.bindParam.bindType,
                            bizToken = viewModel.bindParam.bizToken
                        )
                    }
                    openSetPassword(viewModel, sendCode)
                }
            }
        }

        /**
         * The request is put under the key "set_password_request_model". The current screen is
         * finished after the route starts, so going back from set-password does not return here.
         */
        private fun openSetPassword(viewModel: BindPhoneEmailVertifyViewModel, sendCode: SendCodeReqModel) {
            val map = mapOf("set_password_request_model" to sendCode)
            navigate("/bind/set/password", map)
            viewModel.finishIfActivity(viewModel.context)
        }

        private fun openBindEmail(
            viewModel: BindPhoneEmailVertifyViewModel,
            accountType: Int,
            bizAccountType: Int
        ) {
            val param = viewModel.bindParam
            // Copies only bindType, bizToken and area from the current param and forces bizVertify
            // to 1. The phone and email fields are left at whatever BindParam() gives them by
            // default.
            val bindParam = BindParam().apply {
                this.accounttype = accountType
                this.bindType = param.bindType
                this.bizVertify = 1
                this.bizAccountType = bizAccountType
                this.bizToken = param.bizToken
                this.area = param.area
            }
            val map = mapOf("user_bind_type" to bindParam)
            navigate("/bind/BindPhoneEmailActivity", map)
            viewModel.finishIfActivity(viewModel.context)
        }

        /**
         * Builds an ARouter postcard for the path and adds each map entry as a typed extra before
         * calling navigation(). The when has no else, so a value matching none of the listed types
         * is dropped without error.
         */
        private fun navigate(path: String, map: Map<String, Any>) {
            ARouter.getInstance().build(path)
                .apply {
                    // The order of checks decides which extra is used. Int, String, Boolean,
                    // Double, Float and Byte are matched before Serializable, and a Bundle is
                    // caught before the Parcelable check. A value that is both Serializable and
                    // Parcelable is sent with withSerializable.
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
}
