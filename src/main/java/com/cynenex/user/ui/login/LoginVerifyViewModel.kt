/*
 * Runs a login screen that takes either a phone number (type 1) or an email (type 2), validates
 * the input to enable the login button, and sends the account to a server existence check.
 * onCreate wires the back button, the Google and Facebook sign-in buttons and the phone/email
 * toggles, then applies the starting mode through changeUIStateWithVerifyType. That method
 * rebuilds the views for a mode and restores the last account cached for it. The shared fields
 * account, areaCode and currentVerifyType are written by text changes, the country lookup and mode
 * switches, and are all read by refreshConfirmButton. cacheLastLoginAccount writes back under the
 * same keys that the restore step reads.
 */
package com.cynenex.user.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityVerifyLoginBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.trackAndLogEvent
import com.cynenex.vochat.trackEventByName
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import database.AppDatabaseHolder
import app.task.AppTaskExecutor
import app.login.verify.LoginVerifyResultConsumer
import kotlin.jvm.internal.Ref
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import db.kv.KvEntity
import logging.Logger2
import java.util.concurrent.TimeUnit

/**
 * verifyType is only the starting mode; later switches change currentVerifyType. The loading
 * indicator and the back button act only when context is a live BaseActivity or Activity.
 */
class LoginVerifyViewModel(val context: Context, val mBinding: UserActivityVerifyLoginBinding, val verifyType: Int) : ViewModel() {

    /**
     * Holds the latest text of the input field, or the restored cached value; it stays null until
     * the first text emission.
     */
    var account: String? = null
    var currentVerifyType: Int = verifyType
    /**
     * -1 means the area code is not known yet. It is set by the default lookup or by
     * onCountrySelected, and isValidPhoneNumber rejects 0.
     */
    var areaCode: Int = -1

    /**
     * Kept so that each mode switch can dispose the previous text watcher; otherwise several
     * watchers would keep writing account.
     */
    private var inputDisposable: Disposable? = null

    @SuppressLint("SetTextI18n", "CheckResult")
    fun changeUIStateWithVerifyType(type: Int) {
        currentVerifyType = type
        // Picks the cache key for this mode; cacheLastLoginAccount uses the same keys.
        val key = if (type == 1) "k_last_account" else "k_last_account_email"
        mBinding.apply {
            // A value of -1 for a resource or input type means "leave unchanged", while a null
            // drawable removes the arrow from the area code view.
            var areaCodeClickable = false
            var titleResId = -1
            var loginBtnResId = -1
            var areaCodeTvResId = -1
            var areaCodeTvDrawable: Drawable? = null
            var etHintResId = -1
            var etInputType = -1

            when (type) {
                1 -> {
                    EventReporter.reportEvent("login_mobile_signup_index")
                    titleResId = R.string.str_user_mobile_login
                    etHintResId = R.string.str_user_mobile_login_hint
                    loginBtnResId = R.string.str_user_login_with_sign
                    emailIb.visibility = View.VISIBLE
                    phoneIb.visibility = View.GONE
                    areaCodeTvDrawable = ContextCompat.getDrawable(context, R.drawable.ic_area_code_arrow)
                    // The default area code is fetched only once. The callback can arrive after
                    // the user has switched to email, so it always stores areaCode but updates the
                    // text only while still in phone mode.
                    if (areaCode == -1) {
                        UserApi.getDefaultAreaCode(context) { code ->
                            areaCode = code
                            if (currentVerifyType == 1) {
                                areaCodeTv.text = "+$areaCode"
                                refreshConfirmButton()
                            }
                        }
                    }
                    areaCodeClickable = true
                    etInputType = InputType.TYPE_CLASS_NUMBER
                }
                2 -> {
                    EventReporter.reportEvent("login_email_signup_index")
                    titleResId = R.string.str_user_email_login
                    etHintResId = R.string.str_user_email_login_hint
                    etInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    loginBtnResId = R.string.str_user_login
                    areaCodeTvResId = R.string.str_user_email
                    phoneIb.visibility = View.VISIBLE
                    emailIb.visibility = View.GONE
                }
                else -> {
                }
            }
            if (titleResId != -1) {
                titleTv.text = ResourcesUtils.getStringById(context, titleResId)
            }
            // A known area code is shown in every mode, but in email mode the label set just below
            // overwrites it, so that order must stay.
            if (areaCode != -1) {
                areaCodeTv.text = "+$areaCode"
                refreshConfirmButton()
            }
            areaCodeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, areaCodeTvDrawable, null)
            if (areaCodeTvResId != -1) {
                areaCodeTv.text = ResourcesUtils.getStringById(context, areaCodeTvResId)
            }
            //设置区号点击事件
            if (areaCodeClickable) {
                // Opens the country picker with request code 1001 from the top activity; repeated
                // taps within 1000 ms are throttled away.
                areaCodeTv.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            val postcard = ARouter.getInstance().build("/userModule/TelvaLinActivity")
                            postcard.withInt("country_more_select_type", 1)
                            ActivityUtils.getTopActivity()?.let {
                                postcard.navigation(it, 1001)
                            }
                            trackEventByName("af_country_click")
                        }, { it.printStackTrace() })
            } else {
                // Removes the click listener so the country picker cannot open in email mode.
                areaCodeTv.setOnClickListener(null)
            }
            //输入框
            inputEt.setText("")
            //设置输入框提示内容
            if (etHintResId != -1) {
                inputEt.hint = ResourcesUtils.getStringById(context, etHintResId)
            }
            //输入框输入格式
            if (etInputType != -1) {
                inputEt.inputType = etInputType
            }
            //输入框文本变化监听
            inputDisposable?.dispose()
            // The watcher for the previous mode was disposed above. textChanges emits the current
            // text on subscribe, so after the clear account becomes empty and the button is
            // disabled at once.
            inputDisposable = inputEt.textChanges().hide().map { it.toString() }.subscribe {
                account = it
                refreshConfirmButton()
            }

            //确定按钮点击
            if (loginBtnResId != -1) {
                loginBtn.text = ResourcesUtils.getStringById(context, loginBtnResId)
            }
            // The mode is read at click time from currentVerifyType, not from the type passed to
            // this call.
            loginBtn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        var cStr = ""
                        // cStr holds the readable login-method label ("phone number" or "email")
                        // for the result consumer.
                        val accountType = when (currentVerifyType) {
                            1 -> {
                                cStr = "手机号"
                                EventReporter.reportEvent("login_mobile_signup_click")
                                AccountType.PHONE
                            }
                            2 -> {
                                cStr = "邮箱"
                                EventReporter.reportEvent("login_email_login_click")
                                AccountType.EMAIL
                            }
                            else -> AccountType.APPLE
                        }
                        // APPLE serves only as the "no valid mode" case here; only modes 1 and 2
                        // go on to the request.
                        if (accountType == AccountType.APPLE) {
                            return@subscribe
                        }
                        val model = AccountLoginReqModel(accountType.type, account)
                        // The loading indicator is posted through the main-thread scheduler, not
                        // shown inline, and only when the context is a live BaseActivity.
                        if (ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                            Observable.just(1)
                                    .delay(0L, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { context.showLoading() }
                        }
                        // The loading indicator is hidden, and the account cached, by the result's
                        // consumer, which also opens the next screen.
                        val taLoginType = Ref.ObjectRef<String>()
                        // Wrapped in a Ref so the consumer receives the label as a mutable holder
                        // rather than as a copied string.
                        taLoginType.element = cStr
                        UserApi.checkAccountExists(context, model, LoginVerifyResultConsumer(this@LoginVerifyViewModel, taLoginType))
                    }

            // Restores the last account saved for this mode. Empty values are skipped, take(1)
            // fills the field at most once, and the subscription is tied to the context's
            // lifecycle.
            AppDatabaseHolder.InstanceHolder.instance.database.kvDao.observeValue(key)
                    .filter { it.isNotEmpty() }
                    .compose(RxUtil.lifecycleTransformer(context))
                    .take(1)
                    .subscribeByNext({
                        inputEt.setText(it)
                        // Puts the cursor at the end of the restored text.
                        inputEt.setSelection(it.length)
                        account = it
                        refreshConfirmButton()
                    }, { it.printStackTrace() })
        }
    }

    fun refreshConfirmButton() {
        val current = account
        mBinding.loginBtn.isEnabled = current != null && when (currentVerifyType) {
            1 -> isValidPhoneNumber(areaCode, current)
            2 -> RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", current)
            else -> false
        }
    }

    /**
     * Checks the phone number directly instead of calling refreshConfirmButton, so the phone rule
     * is applied whatever the current mode is.
     */
    @SuppressLint("SetTextI18n")
    fun onCountrySelected(info: CountryInfo) {
        areaCode = info.area
        mBinding.areaCodeTv.text = "+$areaCode"
        mBinding.loginBtn.isEnabled = isValidPhoneNumber(areaCode, account.orEmpty())
    }

    /**
     * Returns false for area code 0 or an empty number. Text that is not numeric, or longer than a
     * Long can hold (more than 19 digits), becomes national number 0. Leading zeros are dropped,
     * so "0123" becomes 123.
     */
    fun isValidPhoneNumber(areaCode: Int, phoneNum: String): Boolean {
        if (areaCode == 0) {
            return false
        }
        if (StringUtils.isEmpty(phoneNum)) {
            return false
        }
        val phoneNumberL: Long = try {
            phoneNum.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }

        val phoneNumberUtil = PhoneNumberUtil.createInstance(BaseApplication.getContext())
        val phoneNumber = Phonenumber.PhoneNumber()
        phoneNumber.setCountryCode(areaCode)
        phoneNumber.setNationalNumber(phoneNumberL)
        // Checks only whether the number's length is possible for a mobile number in that country
        // code, not whether the number exists.
        return phoneNumberUtil.isPossibleNumberForType(phoneNumber, PhoneNumberUtil.PhoneNumberType.MOBILE)
    }

    /**
     * The top bar is fixed before the first mode is applied, and the sign-in and toggle buttons
     * are wired afterwards.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            //完成事件
            topBar.addLeftBackImageButton().clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Finishing happens only when the context is a live Activity; the return
                        // event is tracked in either case.
                        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                        trackEventByName("af_login_phone_return")
                    }, { it.printStackTrace() })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            changeUIStateWithVerifyType(verifyType)

            //谷歌登陆
            googleIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // it.first == 1 takes the registration path to the profile-filling screen.
                        // Any other value is a login that clears the task and opens the main page,
                        // so back cannot return here.
                        ThirdPartLoginManager.getInstance().googleSignInWithAccountTryError(context).subscribeBy {
                            EventReporter.reportEvent("login_success_index")
                            // state starts as the Google type, so the fallback read of
                            // register_type_state runs only if that type's value is 0.
                            var state = AccountType.GOOGLE.type
                            val log = "jumpByAccount state=$state account=$it"
                            Logger2.d(log)
                            LogFileUtils.writeLogOnFile(log)
                            // "FB" is kept only when state matches neither the email nor the
                            // Google type and equals the Facebook type; any other type becomes the
                            // phone label.
                            var method = "FB"
                            if (it.first == 1) {
                                if (state == 0) {
                                    state = SharedUtils.getInt("register_type_state", 0)
                                }
                                // Only the registration path saves the method type.
                                SharedUtils.putInt("register_type_state", state)
                                if (state == AccountType.EMAIL.type) {
                                    method = "邮箱"
                                } else if (state == AccountType.GOOGLE.type) {
                                    method = "GOOLE"
                                } else if (state != AccountType.FACEBOOK.type) {
                                    method = "手机号"
                                }
                                AnalyticsReporter.trackEventWithValue("register", method)
                                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                            } else {
                                // A state of 0 skips the login analytics but still navigates.
                                if (state != 0) {
                                    if (state == AccountType.EMAIL.type) {
                                        method = "邮箱"
                                    } else if (state == AccountType.GOOGLE.type) {
                                        method = "GOOLE"
                                    } else if (state != AccountType.FACEBOOK.type) {
                                        method = "手机号"
                                    }
                                    AnalyticsReporter.reportEvent(EventLogin(method, true, ""))
                                    AnalyticsReporter.trackEvent("login")
                                }
                                ARouter.getInstance().build("/falla/new_page")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation()
                            }
                            // Cleared after both the registration and the login path.
                            SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                        }
                        // Logged on the tap itself, whether or not sign-in later succeeds.
                        trackAndLogEvent("af_login_phone_othermethod", mapOf("af_method" to "Google"))
                    }, { it.printStackTrace() })
            //fb登陆
            facebookIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Mirrors the Google flow but passes the Facebook button view and starts
                        // state as the Facebook type, so the label stays "FB" unless that type
                        // collides with the email or Google type.
                        ThirdPartLoginManager.getInstance().facebookLoginWithAccountTryError(context, facebookLoginLb).subscribeBy {
                            EventReporter.reportEvent("login_success_index")
                            var state = AccountType.FACEBOOK.type
                            val log = "jumpByAccount state=$state account=$it"
                            Logger2.d(log)
                            LogFileUtils.writeLogOnFile(log)
                            var method = "FB"
                            if (it.first == 1) {
                                if (state == 0) {
                                    state = SharedUtils.getInt("register_type_state", 0)
                                }
                                SharedUtils.putInt("register_type_state", state)
                                if (state == AccountType.EMAIL.type) {
                                    method = "邮箱"
                                } else if (state == AccountType.GOOGLE.type) {
                                    method = "GOOLE"
                                } else if (state != AccountType.FACEBOOK.type) {
                                    method = "手机号"
                                }
                                AnalyticsReporter.trackEventWithValue("register", method)
                                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                            } else {
                                if (state != 0) {
                                    if (state == AccountType.EMAIL.type) {
                                        method = "邮箱"
                                    } else if (state == AccountType.GOOGLE.type) {
                                        method = "GOOLE"
                                    } else if (state != AccountType.FACEBOOK.type) {
                                        method = "手机号"
                                    }
                                    AnalyticsReporter.reportEvent(EventLogin(method, true, ""))
                                    AnalyticsReporter.trackEvent("login")
                                }
                                ARouter.getInstance().build("/falla/new_page")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation()
                            }
                            SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                        }
                        trackAndLogEvent("af_login_phone_othermethod", mapOf("af_method" to "Facebook"))
                    }, { it.printStackTrace() })
            //手机号登陆
            phoneIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(150))
                    .subscribe({
                        changeUIStateWithVerifyType(1)
                    }, { it.printStackTrace() })
            //邮箱登陆
            emailIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(150))
                    .subscribe({
                        changeUIStateWithVerifyType(2)
                        trackAndLogEvent("af_login_phone_othermethod", mapOf("af_method" to "Email"))
                    }, { it.printStackTrace() })
        }

        // Tracked once per onCreate, after all listeners are wired.
        trackEventByName("af_login_phone_input")
    }

    //缓存上次登录账号
    fun cacheLastLoginAccount() {
        // The area code is stored only when known, and the account key follows the current mode.
        // For example, phone mode with area code 86 writes k_last_account_area "86" and
        // k_last_account. The list is built on the calling thread, then inserted on an IO thread,
        // where one failed insert skips the rest.
        val caches = ArrayList<KvEntity>()
        if (areaCode != -1) {
            caches.add(KvEntity("k_last_account_area", areaCode.toString()))
        }
        caches.add(KvEntity(if (currentVerifyType == 1) "k_last_account" else "k_last_account_email", account))
        AppTaskExecutor.getInstance().executeOnIoThread {
            try {
                caches.forEach {
                    AppDatabaseHolder.InstanceHolder.instance.database.kvDao.insertKv(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
