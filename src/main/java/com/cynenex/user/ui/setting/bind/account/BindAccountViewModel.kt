/*
 * Runs the account-binding settings screen. onCreate subscribes click streams for the phone,
 * email, Google, Facebook and cancellation rows, and each onResume fetches the user's bind state
 * into RefreshDataListener. That listener stores the result in bindInfo and redraws the row hints.
 * Each click handler then reads bindInfo and picks a route: the unbind screen, a verification-code
 * screen, the phone/email bind screen, or a direct third-party sign-in whose result is submitted
 * and followed by another fetch. Payloads reach the ARouter screens as one extra, built by the
 * mapOf and build extensions at the end of the class.
 */
package com.cynenex.user.ui.setting.bind.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.util.UiHelpers
import app.util.ViewModelHelpers
import androidx.fragment.app.FragmentActivity
import app.net.UserApi
import bind.BindParam
import bind.UnbindData
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityMeAccountBinding
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.bindToContext as bindLifecycle
import com.cynenex.vochat.entity.BindInfo
import com.cynenex.vochat.entity.SendCodeReqModel
import com.cynenex.vochat.subscribeByNext as subscribeResult
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.bindProgressDialog as withLoading
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import logging.Logger2
import java.io.Serializable

/**
 * context may be null: the back button then does nothing, and the UserApi calls receive null.
 * mBinding is read both here and by RefreshDataListener, which writes the hint views.
 */
class BindAccountViewModel(
    val context: Context?,
    val mBinding: UserActivityMeAccountBinding
) : ViewModel() {

    /**
     * Holds the state written by RefreshDataListener and read by every row handler. It is null
     * until the first successful fetch, and each later success overwrites it, with null if the
     * body was null. While it is null, the phone and email rows ignore taps. The Google and
     * Facebook rows find no binding while it is null, so they fall through to third-party sign-in.
     */
    var bindInfo: BindInfo? = null

    /**
     * The base class runs first, then the row subscriptions are made. This happens once per view
     * model, so returning to the screen does not add duplicate click handlers.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so the hints and bindInfo show any change made on the
        // bind, verify or unbind screens after returning. Each call gets a new listener, and only
        // its success path changes anything.
        UserApi.getSelfBindInfo(context, RefreshDataListener(this))

    }

    /**
     * Every row stream goes through the same throttle transformer from RxThrottleUtils, called
     * with 1000, before its handler runs. Each stream has its own error consumer.
     */
    private fun initViews() {
        mBinding.let {
            it.run {
                val titleResId = R.string.me_account
                // topbar can be null in the binding. In that case there is no back handling, no
                // title and no layout fix.
                topbar?.let { topBar ->
                    ViewModelHelpers.backButtonClicks(topBar, "backButton")
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe {
                            // The screen finishes only when the context is a live Activity. A
                            // null, finished or non-Activity context leaves the tap with no
                            // effect.
                            if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                                context.finish()
                            }
                        }
                    if (titleResId != -1) {
                        topBar.setTitle(ResourcesUtils.getStringById(context, titleResId))
                    }
                    QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
                }

                // Phone row: if the phone is unbound, a bind flow opens, chosen by email state. If
                // the phone is bound, the unbind screen opens.
                acMeAccountPhoneCl
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // If no bind state has arrived yet, the tap is dropped.
                        bindInfo?.let {
                            if (it?.phone?.bound == false) { //手机未绑定
                                // Neither phone nor email is bound, so BindPhoneEmailActivity gets
                                // the BindParam under "user_bind_type". The else branch runs
                                // whenever email.bound is not false.
                                if (bindInfo?.email?.bound == false) {
                                    BindParam().apply {
                                        this.bizAccountType = 1
                                        this.accounttype = 1
                                        this.bindType =
                                            3
                                        this.bizVertify =
                                            1
                                    }.mapOf("user_bind_type")
                                        .build("/userModule/BindPhoneEmailActivity")
                                        .navigation()
                                } else {
                                    // Email is bound. The verification screen gets the bound
                                    // email, with accounttype 2 and bizVertify 2, under
                                    // "user_bind_verification_code_data" rather than
                                    // "user_bind_type". Reusing the wrong key would leave the
                                    // target screen without its payload under the key it reads.
                                    BindParam().apply {
                                        this.bizAccountType = 1
                                        this.accounttype = 2
                                        this.bindType =
                                            3
                                        this.bizVertify =
                                            2
                                        this.email = bindInfo?.email?.email
                                    }.mapOf("user_bind_verification_code_data")
                                        .build("/userModule/BindPhoneVerifyActivity")
                                        .navigation()

                                }

                            } else {
                                // Phone is bound. UnbindData carries bizAccountType 1 plus the
                                // phone/area and the email, each copied only when that contact is
                                // bound. If email is unbound, its field is simply not set.
                                UnbindData().apply {
                                    this.bizAccountType = 1
                                    if (bindInfo?.phone?.bound == true) {
                                        this.phone = bindInfo?.phone?.phone
                                        this.area = bindInfo?.phone?.area
                                    }
                                    if (bindInfo?.email?.bound == true) {
                                        this.email = bindInfo?.email?.email
                                    }
                                }.mapOf("user_bind_unbind_data")
                                    .also {
                                        // This inlines the same type dispatch as build(). Each map
                                        // entry becomes a typed ARouter extra; here the only entry
                                        // is the UnbindData under "user_bind_unbind_data".
                                        ARouter.getInstance()
                                            .build("/userModule/UnBindActivity")
                                            .apply {
                                                it.forEach {
                                                    // Branch order matters. Boxed Int, Long, Double,
                                                    // Float, Byte and Boolean, as well as String, all
                                                    // implement Serializable, and Bundle implements
                                                    // Parcelable. The specific branches must therefore
                                                    // come first to get their typed extra. A value that
                                                    // matches no branch adds no extra.
                                                    when (val value = it.value) {
                                                        is Int -> withInt(it.key, value)
                                                        is Long -> withLong(it.key, value)
                                                        is String -> withString(it.key, value)
                                                        is Boolean -> withBoolean(it.key, value)
                                                        is Double -> withDouble(it.key, value)
                                                        is Float -> withFloat(it.key, value)
                                                        is Bundle -> withBundle(it.key, value)
                                                        is Byte -> withByte(it.key, value)
                                                        is Serializable -> withSerializable(
                                                            it.key,
                                                            value
                                                        )
                                                        is Parcelable -> withParcelable(
                                                            it.key,
                                                            value
                                                        )
                                                    }
                                                }
                                            }
                                            .navigation()
                                    }

                            }

                        }

                    }, {
                        // An error thrown in the handler above terminates this row's click
                        // subscription, and it is only printed here.
                        it.printStackTrace()
                    })

                // The email row mirrors the phone row, with bizAccountType 2. An unbound email
                // opens a bind flow chosen by phone state; a bound email opens the unbind screen.
                acMeAccountEmailCl
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        bindInfo?.let {
                            if (it?.email?.bound == false) { //邮箱未绑定
                                // Neither contact is bound: same BindPhoneEmailActivity route as
                                // the phone row's first case, but with bizAccountType 2 and
                                // accounttype 2.
                                if (bindInfo?.phone?.bound == false) {//手机没绑定
                                    BindParam().apply {
                                        bizAccountType = 2
                                        accounttype = 2
                                        bindType =
                                            3
                                        bizVertify = 1
                                    }
                                        .mapOf("user_bind_type")
                                        .build("/userModule/BindPhoneEmailActivity")
                                        .navigation()
                                } else {
                                    // Phone is bound: verification goes through the phone, so
                                    // accounttype is 1 and the phone number and area travel with
                                    // the payload.
                                    BindParam().apply {
                                        bizAccountType = 2
                                        accounttype = 1
                                        bindType =
                                            3
                                        bizVertify =
                                            2

                                        if (bindInfo?.phone?.bound == true) {
                                            phone = bindInfo?.phone?.phone
                                            area = bindInfo?.phone?.area
                                        }
                                        if (bindInfo?.email?.bound == true) {
                                            email = bindInfo?.email?.email
                                        }

                                    }
                                        .mapOf("user_bind_verification_code_data")
                                        .build("/userModule/BindPhoneVerifyActivity")
                                        .navigation()

                                }

                            } else {
                                // Email is bound: the same unbind payload as the phone row, tagged
                                // with bizAccountType 2.
                                UnbindData().apply {
                                    this.bizAccountType = 2
                                    if (bindInfo?.phone?.bound == true) {
                                        this.phone = bindInfo?.phone?.phone
                                        this.area = bindInfo?.phone?.area
                                    }
                                    if (bindInfo?.email?.bound == true) {
                                        this.email = bindInfo?.email?.email
                                    }
                                }.mapOf("user_bind_unbind_data")
                                    .also {
                                        ARouter.getInstance()
                                            .build("/userModule/UnBindActivity")
                                            .apply {
                                                it.forEach {
                                                    when (val value = it.value) {
                                                        is Int -> withInt(it.key, value)
                                                        is Long -> withLong(it.key, value)
                                                        is String -> withString(it.key, value)
                                                        is Boolean -> withBoolean(it.key, value)
                                                        is Double -> withDouble(it.key, value)
                                                        is Float -> withFloat(it.key, value)
                                                        is Bundle -> withBundle(it.key, value)
                                                        is Byte -> withByte(it.key, value)
                                                        is Serializable -> withSerializable(
                                                            it.key,
                                                            value
                                                        )
                                                        is Parcelable -> withParcelable(
                                                            it.key,
                                                            value
                                                        )
                                                    }
                                                }
                                            }
                                            .navigation()
                                    }
                            }

                        }


                    }, {
                        it.printStackTrace()
                    })

                // Google row. A bound Google account leads to unbinding. Otherwise the user
                // verifies through an existing email or phone. Only when neither is bound does the
                // app sign in with Google and bind at once.
                acMeAccountGoogleCl
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({

                        if (bindInfo?.google?.bound == true) { //google账号已经绑定
                            // The unbind payload is tagged with bizAccountType 4 and carries
                            // whichever of phone and email are bound.
                            UnbindData().apply {
                                this.bizAccountType = 4
                                if (bindInfo?.phone?.bound == true) {

                                    this.phone = bindInfo?.phone?.phone
                                    this.area = bindInfo?.phone?.area
                                }
                                if (bindInfo?.email?.bound == true) {
                                    this.email = bindInfo?.email?.email
                                }
                            }.mapOf("user_bind_unbind_data")
                                .also {
                                    ARouter.getInstance()
                                        .build("/userModule/UnBindActivity")
                                        .apply {
                                            it.forEach {
                                                when (val value = it.value) {
                                                    is Int -> withInt(it.key, value)
                                                    is Long -> withLong(it.key, value)
                                                    is String -> withString(it.key, value)
                                                    is Boolean -> withBoolean(it.key, value)
                                                    is Double -> withDouble(it.key, value)
                                                    is Float -> withFloat(it.key, value)
                                                    is Bundle -> withBundle(it.key, value)
                                                    is Byte -> withByte(it.key, value)
                                                    is Serializable -> withSerializable(
                                                        it.key,
                                                        value
                                                    )
                                                    is Parcelable -> withParcelable(
                                                        it.key,
                                                        value
                                                    )
                                                }
                                            }
                                        }
                                        .navigation()
                                }
                        } else {
                            // Email is checked before phone. If both are bound, verification uses
                            // accounttype 2, and the payload still carries phone, area and email.
                            if (bindInfo?.email?.bound == true) {
                                BindParam().apply {
                                    this.bizAccountType =
                                        4
                                    this.accounttype = 2
                                    this.bindType =
                                        3
                                    this.bizVertify = 2
                                    if (bindInfo?.phone?.bound == true) {
                                        phone = bindInfo?.phone?.phone
                                        area = bindInfo?.phone?.area
                                    }
                                    if (bindInfo?.email?.bound == true) {
                                        email = bindInfo?.email?.email
                                    }
                                }.mapOf("user_bind_verification_code_data")
                                    .build("/userModule/BindPhoneVerifyActivity")
                                    .navigation()
                            } else if (bindInfo?.phone?.bound == true) {
                                // Only the phone is bound, so accounttype is 1 and phone and area
                                // are carried.
                                BindParam().apply {
                                    this.bizAccountType =
                                        4
                                    this.accounttype = 1
                                    this.bindType =
                                        3
                                    this.bizVertify = 2
                                    if (bindInfo?.phone?.bound == true) {
                                        phone = bindInfo?.phone?.phone
                                        area = bindInfo?.phone?.area
                                    }
                                    if (bindInfo?.email?.bound == true) {
                                        email = bindInfo?.email?.email
                                    }
                                }.mapOf("user_bind_verification_code_data")
                                    .build("/userModule/BindPhoneVerifyActivity")
                                    .navigation()
                            } else {
                                // No email or phone is bound, so the Google sign-in result is sent
                                // straight to the server. Its idToken becomes the token and its id
                                // becomes the sub, with accountType 3 and bizType 3. context must
                                // be a FragmentActivity here, because the cast throws for any
                                // other type.
                                ThirdPartLoginManager.getInstance()
                                    .googleSignIn(context as FragmentActivity)
                                    .subscribeResult(onNext = { googleInfo ->
                                        SendCodeReqModel(
                                            accountType = 3
                                            , bizType = 3
                                            , token = googleInfo.idToken
                                            , sub = googleInfo.id
                                        ).let { reqModel ->
                                            //Any 类型时空响应也视为成功
                                            val isAny = Any::class.simpleName == "Any"
                                            // Debug logging of the response class name. It does
                                            // not affect the request or its result.
                                            when (Any::class.simpleName) {
                                                "Any" -> Logger2.d("clazz=Any")
                                                "RelationBean" -> Logger2.d("clazz=RelationBean")
                                            }
                                            // Logs the class through UiHelpers.parsedClassLog.
                                            // This only produces log output.
                                            Logger2.d(
                                                UiHelpers.parsedClassLog(
                                                    Any::class.java,
                                                    "clazz=" + Any::class.java + ' '
                                                )
                                            )
                                            // Wraps the callback-based submitBindCode in an
                                            // Observable, so the result can pass through the
                                            // bindToContext, bindProgressDialog and
                                            // subscribeByNext extensions. Each subscription sends
                                            // exactly one request.
                                            Observable.create<Any>(ObservableOnSubscribe { emitter ->
                                                UserApi.submitBindCode(context, reqModel, object : OnResponseListener<Any?>() {
                                                    // Failures go through ViewModelHelpers.failWithCode
                                                    // only while a subscriber is still attached. A
                                                    // response that arrives after disposal is dropped.
                                                    override fun onError(code: Int, msg: String?) {
                                                        if (!emitter.isDisposed) {
                                                            ViewModelHelpers.failWithCode(code, msg, emitter)
                                                        }
                                                    }

                                                    // Server errors reuse onError with a null message,
                                                    // so both kinds of failure reach the emitter the
                                                    // same way.
                                                    override fun onServerError(code: Int) {
                                                        onError(code, null)
                                                    }

                                                    // isAny is computed from the class name Any, so it
                                                    // is true here. A null response body therefore
                                                    // counts as success: one placeholder Any is emitted
                                                    // and the stream completes.
                                                    override fun onSuccess(data: Any?) {
                                                        if (isAny && data == null) {
                                                            emitter.onNext(Any())
                                                            emitter.onComplete()
                                                            return
                                                        }

                                                        if (data == null) {
                                                            ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                                                            return
                                                        }

                                                        // A non-null body is emitted once, followed by
                                                        // completion.
                                                        emitter.onNext(data)
                                                        emitter.onComplete()
                                                    }
                                                })
                                            }).bindLifecycle(context)
                                                .withLoading(context)
                                                .subscribeResult {

                                                    // On success, the toast is shown and the bind state
                                                    // is fetched again with a new RefreshDataListener.
                                                    // The Google hint and bindInfo then update without
                                                    // leaving the screen, and the next tap sees the
                                                    // account as bound.
                                                    toast(R.string.me_account_bind_success)
                                                    UserApi.getSelfBindInfo(context, RefreshDataListener(this@BindAccountViewModel))

                                                }

                                        }

                                    })
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })



                // Facebook row. It follows the same decision order as Google, with bizAccountType
                // 3. Sign-in here is a Facebook access-token request driven through the binding's
                // btnFacebook view.
                acMeAccountFacebookCl
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        if (bindInfo?.facebook?.bound == true) { //Facebook账号已经绑定
                            UnbindData().apply {
                                this.bizAccountType = 3
                                if (bindInfo?.phone?.bound == true) {

                                    this.phone = bindInfo?.phone?.phone
                                    this.area = bindInfo?.phone?.area
                                }
                                if (bindInfo?.email?.bound == true) {
                                    this.email = bindInfo?.email?.email
                                }
                            }.mapOf("user_bind_unbind_data")
                                .also {
                                    ARouter.getInstance()
                                        .build("/userModule/UnBindActivity")
                                        .apply {
                                            it.forEach {
                                                when (val value = it.value) {
                                                    is Int -> withInt(it.key, value)
                                                    is Long -> withLong(it.key, value)
                                                    is String -> withString(it.key, value)
                                                    is Boolean -> withBoolean(it.key, value)
                                                    is Double -> withDouble(it.key, value)
                                                    is Float -> withFloat(it.key, value)
                                                    is Bundle -> withBundle(it.key, value)
                                                    is Byte -> withByte(it.key, value)
                                                    is Serializable -> withSerializable(
                                                        it.key,
                                                        value
                                                    )
                                                    is Parcelable -> withParcelable(
                                                        it.key,
                                                        value
                                                    )
                                                }
                                            }
                                        }
                                        .navigation()
                                }
                        } else {
                            // Email is again preferred over phone when both are bound, which gives
                            // accounttype 2. accounttype 1 is used only when the phone alone is
                            // bound.
                            if (bindInfo?.email?.bound == true) {
                                BindParam().apply {
                                    this.bizAccountType =
                                        3
                                    this.accounttype = 2
                                    this.bindType =
                                        3
                                    this.bizVertify = 2
                                    if (bindInfo?.phone?.bound == true) {
                                        phone = bindInfo?.phone?.phone
                                        area = bindInfo?.phone?.area
                                    }
                                    if (bindInfo?.email?.bound == true) {
                                        email = bindInfo?.email?.email
                                    }
                                }.mapOf("user_bind_verification_code_data")
                                    .build("/userModule/BindPhoneVerifyActivity")
                                    .navigation()
                            } else if (bindInfo?.phone?.bound == true) {
                                BindParam().apply {
                                    this.bizAccountType =
                                        3
                                    this.accounttype = 1
                                    this.bindType =
                                        3
                                    this.bizVertify = 2
                                    if (bindInfo?.phone?.bound == true) {
                                        phone = bindInfo?.phone?.phone
                                        area = bindInfo?.phone?.area
                                    }
                                    if (bindInfo?.email?.bound == true) {
                                        email = bindInfo?.email?.email
                                    }
                                }.mapOf("user_bind_verification_code_data")
                                    .build("/userModule/BindPhoneVerifyActivity")
                                    .navigation()
                            } else {

                                // With no email or phone bound, the access token and user id form
                                // a SendCodeReqModel with accountType 2 and bizType 3. It then
                                // follows the same submit, toast and refresh path as the Google
                                // branch.
                                ThirdPartLoginManager.getInstance()
                                    .facebookGetAccessToken(mBinding.btnFacebook)
                                    .subscribe({ accessToken ->
                                        SendCodeReqModel(
                                            accountType = 2
                                            , bizType = 3
                                            , token = accessToken.token
                                            , sub = accessToken.userId
                                        ).let { reqModel ->
                                            //Any 类型时空响应也视为成功
                                            val isAny = Any::class.simpleName == "Any"
                                            when (Any::class.simpleName) {
                                                "Any" -> Logger2.d("clazz=Any")
                                                "RelationBean" -> Logger2.d("clazz=RelationBean")
                                            }
                                            Logger2.d(
                                                UiHelpers.parsedClassLog(
                                                    Any::class.java,
                                                    "clazz=" + Any::class.java + ' '
                                                )
                                            )
                                            Observable.create<Any>(ObservableOnSubscribe { emitter ->
                                                UserApi.submitBindCode(context, reqModel, object : OnResponseListener<Any?>() {
                                                    // As in the Google branch, errors reach the emitter
                                                    // only while it is not disposed.
                                                    override fun onError(code: Int, msg: String?) {
                                                        if (!emitter.isDisposed) {
                                                            ViewModelHelpers.failWithCode(code, msg, emitter)
                                                        }
                                                    }

                                                    override fun onServerError(code: Int) {
                                                        onError(code, null)
                                                    }

                                                    override fun onSuccess(data: Any?) {
                                                        // isAny is true, so a null body is again treated as
                                                        // success rather than as a "response is null"
                                                        // failure.
                                                        if (isAny && data == null) {
                                                            emitter.onNext(Any())
                                                            emitter.onComplete()
                                                            return
                                                        }

                                                        if (data == null) {
                                                            ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                                                            return
                                                        }

                                                        emitter.onNext(data)
                                                        emitter.onComplete()
                                                    }
                                                })
                                            }).bindLifecycle(context)
                                                .withLoading(context)
                                                .subscribeResult {

                                                    toast(R.string.me_account_bind_success)
                                                    // The refetch updates the Facebook hint through
                                                    // RefreshDataListener and stores the new bindInfo.
                                                    UserApi.getSelfBindInfo(context, RefreshDataListener(this@BindAccountViewModel))

                                                }

                                        }
                                    }, {
                                        // Failures to obtain the token are printed only. This
                                        // stream uses plain subscribe with its own error consumer,
                                        // unlike the Google path.
                                        it.printStackTrace()
                                    })


                            }
                        }


                    }, {
                        it.printStackTrace()
                    })


                // Cancellation row: opens cancellationUrl from the cached app config as a web
                // link. When no config is cached, openWebLink receives null.
                acMeAccountCancelCl
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({

                        LinkManager.getInstance().openWebLink(AppConfigManager.instance.getCacheAppConfig()?.cancellationUrl)
                    }, {
                        it.printStackTrace()
                    })

            }
        }
    }

    /**
     * Wraps any payload as a one-entry map keyed by the extra name. The call is qualified so that
     * it reaches the standard-library function rather than this extension of the same name.
     */
    private fun Any.mapOf(key: String): Map<String, Any> = kotlin.collections.mapOf(key to this)

    /**
     * Builds an ARouter Postcard for route and adds every map entry as a typed extra; callers then
     * call navigation() to open the screen. For example,
     * BindParam().mapOf("user_bind_type").build(route) adds one extra, as Serializable or
     * Parcelable depending on what BindParam implements, or none if it is neither.
     */
    private fun Map<String, Any>.build(route: String): Postcard {
        val postcard = ARouter.getInstance().build(route)
        for (entry in entries) {
            val key = entry.key
            // The branch order follows the same rule as the inlined copy: specific types before
            // Serializable and Parcelable.
            when (val value = get(key)) {
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        return postcard
    }
}
