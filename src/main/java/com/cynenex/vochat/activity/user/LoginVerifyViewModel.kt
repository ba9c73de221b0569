/*
 * Drives a login screen that switches between phone and email entry, keeping the chosen mode, area
 * code and typed account in shared fields. onCreate wires the toolbar and sign-in buttons and
 * applies the starting mode. Each mode switch through changeUIStateWithVerifyType rewrites the
 * title, hint and input type, subscribes to text changes again, and refills the last saved account
 * from the key-value store. Every text change and country choice feeds the login button's enabled
 * state, which uses a phone-number length check or an email regex. A login click shows loading,
 * calls the account API, and its callback stores the area code and account for next time.
 */
package com.cynenex.vochat.activity.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import api.ApiService
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.databinding.ActivityVerifyLoginBinding
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.talverel.common.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import database.AppDatabase
import app.task.AppTaskExecutor
import helper.CoroutineUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kv.KeyValue
import task.SaveKeyValuesTask
import textutil.RegexUtil
import textutil.StringUtil
import track.EventTracker
import utils.AppsFlyerUtils
import utils.RxLifecycleUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LoginVerifyViewModel(
    val mUserContext: Context?,
    val mBinding: ActivityVerifyLoginBinding,
    val baseLoginVerifyType: Int
) : ViewModel() {

    /**
     * -1 means no area code yet: phone mode fetches one from the server only while it is -1, and
     * saveLastAccount skips storing it in that state.
     */
    var areaCode: Int = -1
    /**
     * Stays null until the first text change or restored value; updateLoginButtonState keeps the
     * button disabled while it is null.
     */
    var account: String? = null
    /**
     * 1 selects phone and 2 selects email; any other value makes a login click send no request.
     */
    var verifyType: Int = baseLoginVerifyType;
    /**
     * Holds only the text-change subscription, so a mode switch can dispose it before subscribing
     * again.
     */
    private var inputDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // The back arrow finishes the screen only when the context is an Activity; with any other
        // context the click does nothing.
        mBinding.topBarLayout.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                Consumer<Unit> {
                    if (mUserContext is Activity) {
                        mUserContext.finish()
                    }
                },
                Consumer<Throwable> { it.printStackTrace() }
            )
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBarLayout)
        // Applies the starting mode before the other buttons are wired, so the input, hints and
        // button state are set on first display.
        changeUIStateWithVerifyType(baseLoginVerifyType)

        mBinding.acVerifyLoginGoogleIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
            Consumer<Unit> { GoogleOptUtil.launchActivity() },
            Consumer<Throwable> { it.printStackTrace() }
        )

        mBinding.acVerifyLoginFacebookIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
            Consumer<Unit> {
                FacebookOptUtil.singleLogin(mBinding.root as ViewGroup)
            },
            Consumer<Throwable> { it.printStackTrace() }
        )
        // The phone and email toggles use a 150 ms throttle instead of the 1000 ms used elsewhere,
        // since they only redraw local UI.
        mBinding.acVerifyLoginPhoneIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(150))
            .subscribe(
                Consumer<Unit> {
                    changeUIStateWithVerifyType(1)
                },
                Consumer<Throwable> { it.printStackTrace() }
            )
        mBinding.acVerifyLoginEmailIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(150)).subscribe(
            Consumer<Unit> {
                changeUIStateWithVerifyType(2)
            },
            Consumer<Throwable> { it.printStackTrace() }
        )
        EventTracker.logEvent("af_login_phone_input")
    }

    // 保存本次登录的区号和账号，下次进入时回填
    fun saveLastAccount() {
        // The account goes under k_last_account in phone mode and k_last_account_email otherwise,
        // matching the key changeUIStateWithVerifyType reads back. The area code is stored only
        // when known, and the write runs on the IO executor.
        val list = ArrayList<KeyValue>()
        val lastAreaCode = areaCode
        if (lastAreaCode != -1) {
            list.add(KeyValue("k_last_account_area", lastAreaCode.toString()))
        }
        list.add(KeyValue(if (verifyType == 1) "k_last_account" else "k_last_account_email", account))
        AppTaskExecutor.getInstance().executeOnIoThread(SaveKeyValuesTask(list))
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun changeUIStateWithVerifyType(newVerifyType: Int) {
        // Stored first because the area-code callback, the login click and updateLoginButtonState
        // all read the field later, not this parameter.
        this.verifyType = newVerifyType
        //上次登录账号的key
        val lastAccountKey = if (newVerifyType == 1) {
            "k_last_account"
        } else {
            "k_last_account_email"
        }
        // -1 and null mean leave unchanged; a mode other than 1 or 2 keeps every sentinel, so only
        // the clearing, subscriptions and restore below take effect.
        var titleRes = -1
        var hintRes = -1
        var buttonTextRes = -1
        var inputType = -1
        var hintTextId = -1
        var drawable: Drawable? = null
        var showPicker = false
        if (newVerifyType == 1) {
            AppsFlyerUtils.logEvent("login_mobile_signup_index")
            titleRes = R.string.str_user_mobile_login
            hintRes = R.string.str_user_mobile_login_hint
            buttonTextRes = R.string.str_user_login_with_sign
            inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.acVerifyLoginEmailIb.visibility = View.VISIBLE
            mBinding.acVerifyLoginPhoneIb.visibility = View.GONE
            // The non-null assertion means phone mode throws here if mUserContext is null.
            drawable = ContextCompat.getDrawable(mUserContext!!, R.drawable.ic_area_code_arrow);
            showPicker = true;
            if (areaCode == -1) {
                // The reply may arrive after the user has switched to email; the verifyType check
                // keeps the email label in the area-code view from being overwritten. A result of
                // 0 is replaced with 966.
                ApiService.fetchAreaCode(mUserContext, object : Consumer<Int> {
                    override fun accept(t: Int) {
                        areaCode = t
                        if (areaCode == 0) {
                            areaCode = 966
                        }
                        if (verifyType == 1) {
                            mBinding.acVerifyLoginAreaCodeTv.text = "+" + areaCode
                            updateLoginButtonState()
                        }
                    }
                })
            }
        } else if (newVerifyType == 2) {
            AppsFlyerUtils.logEvent("login_email_signup_index")
            titleRes = R.string.str_user_email_login
            hintRes = R.string.str_user_email_login_hint
            buttonTextRes = R.string.str_user_login
            hintTextId = R.string.str_user_email
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            mBinding.acVerifyLoginPhoneIb.visibility = View.VISIBLE
            mBinding.acVerifyLoginEmailIb.visibility = View.GONE
        }

        if (titleRes != -1) {
            mBinding.acVerifyLoginTitleTv.text = ResourcesUtils.getStringById(mUserContext, titleRes)
        }
        // In email mode this text is replaced right after by the email label, because hintTextId
        // is set only for mode 2.
        if (areaCode != -1) {
            mBinding.acVerifyLoginAreaCodeTv.text = "+" + areaCode
            updateLoginButtonState()
        }
        // drawable stays null in email mode, which removes the arrow shown for the country picker.
        mBinding.acVerifyLoginAreaCodeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable,null)
        if (hintTextId != -1) {
            mBinding.acVerifyLoginAreaCodeTv.text = ResourcesUtils.getStringById(mUserContext, hintTextId)
        }
        if (showPicker) {
            //点击进入国家选择
            mBinding.acVerifyLoginAreaCodeTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    object : Consumer<Unit> {
                        override fun accept(unit: Unit?) {
                            // The picker is started for a result with request code 1001 from the
                            // top activity; with no top activity nothing opens, but the click
                            // event is still logged.
                            val postcard = ARouter.getInstance().build("/user/TelvaLinActivity")
                            postcard.withInt("country_more_select_type", 1)
                            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                            if (activity != null) {
                                postcard.navigation(activity, 1001)
                            }
                            EventTracker.logEvent("af_country_click")
                        }
                    },
                    object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            throwable.printStackTrace()
                        }
                    },
                )
        } else {
            // RxBinding's click observable works through the view's click listener, so clearing
            // the listener stops the picker from opening in email mode.
            mBinding.acVerifyLoginAreaCodeTv.setOnClickListener(null)
        }
        // Cleared before the old subscription is disposed, so the previous subscriber still sees
        // the empty text, sets account to "" and disables the button.
        mBinding.accountInput.setText("")
        if (hintRes != -1) {
            mBinding.accountInput.hint = ResourcesUtils.getStringById(mUserContext, hintRes)
        }

        if (inputType != -1) {
            mBinding.accountInput.inputType = inputType
        }

        inputDisposable?.dispose()
        // skipInitialValue ignores the current, now empty, text; every later edit replaces account
        // and checks the button again.
        inputDisposable = mBinding.accountInput.textChanges().skipInitialValue().map(object : Function<CharSequence, String> {
            override fun apply(charSequence: CharSequence): String {
                return charSequence.toString()
            }
        }).subscribe(
            object : Consumer<String> {
                override fun accept(s: String) {
                    account = s
                    updateLoginButtonState()
                }
            }
        )
        if (buttonTextRes != -1) {
            mBinding.acVerifyLoginLoginBtn.text = ResourcesUtils.getStringById(mUserContext, buttonTextRes)
        }
        //点击登录
        mBinding.acVerifyLoginLoginBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
            object : Consumer<Unit> {
                override fun accept(unit: Unit?) {

                    // This local shadows the field: 1 maps to PHONE, 2 to EMAIL, and anything else
                    // to APPLE, which skips the request below.
                    val verifyType = when (verifyType) {
                        1 -> LoginUtils.VerifyType.PHONE
                        2 -> LoginUtils.VerifyType.EMAIL
                        else -> {
                            LoginUtils.VerifyType.APPLE
                        }
                    }
                    var grayName: String = ""; // 当前登录方式的名称
                    when (verifyType) {
                        LoginUtils.VerifyType.PHONE -> {
                            grayName = "手机号"
                            AppsFlyerUtils.logEvent("login_mobile_signup_click")
                        }
                        LoginUtils.VerifyType.EMAIL -> {
                            grayName = "邮箱"
                            AppsFlyerUtils.logEvent("login_email_login_click")
                        }
                        else -> {
                        }
                    }
                    if (verifyType != LoginUtils.VerifyType.APPLE) {
                        val params = AccountLoginReqModel(verifyType.type, account)
                        val activity = mUserContext
                        if (activity != null &&
                            com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity) &&
                            activity is BaseActivity
                        ) {
                            // The zero delay moves the loading call off the current click callback
                            // onto a later main-thread turn; it runs only for a live BaseActivity.
                            Observable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    Consumer<Int> {
                                        activity.asyncLoad()
                                    }
                                )
                        }
                        // The last account is saved only from the callback passed to accountLogin,
                        // using the field values at the time that callback runs.
                        ApiService.accountLogin(mUserContext, params, Consumer<Any?> {
                            saveLastAccount()
                        })
                    }
                }
            })
        // Restores the last account for the current mode. Empty values are skipped, take(1) fills
        // the input at most once, and the stream is tied to the screen lifecycle. The cursor goes
        // to the end of the restored text.
        val lastLoginType = AppDatabase.getInstance().kvdao.queryValueByKey(lastAccountKey)
        CoroutineUtils.subscribeBy(
            lastLoginType.filter(object : Predicate<String> {
                override fun test(t: String): Boolean {
                    return t.isNotEmpty()
                }

            })
                .compose(RxLifecycleUtils.bindToLifecycle(mUserContext))
                .take(1L),
            onNext = {
                mBinding.accountInput.setText(it)
                mBinding.accountInput.setSelection(it.length)
                account = it
                updateLoginButtonState()
            },
            onError = { it.printStackTrace() },
        )
    }

    /**
     * Phone mode passes only when isValidAccount accepts the area code and digits, and email mode
     * needs a regex match. Any other mode, or a null account, leaves the button disabled.
     */
    fun updateLoginButtonState() {
        var enabled = false;
        if (account != null) {
            when (verifyType) {
                1 -> {
                    enabled = isValidAccount(areaCode, account!!)
                }
                2 -> {

                    enabled = RegexUtil.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$", account!!)
                }

            }
        }
        mBinding.acVerifyLoginLoginBtn.isEnabled = enabled
    }

    @SuppressLint("SetTextI18n")
    fun onCountrySelected(info: CountryInfo) {
        // Sets the button directly with the same phone check, treating a null account as empty, so
        // the check fails until digits are typed.
        areaCode = info.area
        mBinding.acVerifyLoginAreaCodeTv.text = "+" + areaCode
        mBinding.acVerifyLoginLoginBtn.isEnabled = isValidAccount(areaCode, account ?: "")
    }

    /**
     * Builds a number from the area code and the digits and asks libphonenumber whether it is
     * possible as a mobile number. That is a length check for the country, not a check that the
     * number is assigned.
     */
    fun isValidAccount(areaCode: Int, account: String): Boolean {
        if (areaCode == 0)
            return false;
        if (StringUtil.isEmpty(account))
            return false;
        // Non-numeric text makes toLong throw and leaves 0 for the library to judge. Leading zeros
        // are lost, so "0501" becomes 501.
        var accountLong = 0L;
        try {
            accountLong = account.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val phoneNumberUtil: PhoneNumberUtil =
            PhoneNumberUtil.createInstance(BaseApplication.getContext())
        val numberProto: Phonenumber.PhoneNumber = Phonenumber.PhoneNumber()
        numberProto.setCountryCode(areaCode)
        numberProto.setNationalNumber(accountLong)
        val numberType: PhoneNumberUtil.PhoneNumberType = PhoneNumberUtil.PhoneNumberType.MOBILE
        val isPossibleNumberWithReason: PhoneNumberUtil.ValidationResult =
            phoneNumberUtil.isPossibleNumberForTypeWithReason(numberProto, numberType)
        // Numbers that are possible only for local dialling are accepted as well as fully possible
        // ones; every other result, such as too short or too long, disables login.
        return isPossibleNumberWithReason == PhoneNumberUtil.ValidationResult.IS_POSSIBLE || isPossibleNumberWithReason == PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY
    }
}
