/*
 * Runs the password step of a phone or email login on a screen binding that is already built.
 * onCreate wires the back button, the password field and the login and forgot-password buttons,
 * then fills in the title and account texts. Typed text is kept in password and enables login only
 * when it is not empty. A login click hashes the password, calls the global account manager, and
 * routes to profile setup or the main page depending on the result. onCreate must run after the
 * binding is inflated, because every subscription and text is set up there.
 */
package com.cynenex.user.ui.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityRealLoginBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.VerificationParam
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.trackEventByName
import com.cynenex.vochat.util.EncryptUtil
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import java.io.Serializable
import java.util.Locale
import logging.Logger2

class LoginRealViewModel(
    val context: Context?,
    val binding: UserActivityRealLoginBinding,
    val verifyType: Int,
    val account: String?,
    val areaCode: Int
) : ViewModel() {

    /**
     * A verifyType of 1 means phone; any other value is treated as email for titles, analytics and
     * the account type sent at login.
     */
    val isPhone: Boolean = verifyType == 1
    /**
     * Stays null until the first text change, because the field's initial value is skipped below.
     */
    var password: String? = null

    override fun onCreate() {
        super.onCreate()
        binding.topBar?.apply {
            // Clicks are throttled to one per 1000 ms. The screen is finished only when the
            // context is a live Activity, since a plain Context cannot be finished.
            addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    val context = this@LoginRealViewModel.context
                    if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) context.finish()
                }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)

        }

        // Because the initial value is skipped, the button keeps its layout state until the user
        // types; afterwards it follows whether the text is empty.
        binding.inputEt.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .subscribe {
                password = it
                binding.loginBtn.isEnabled = it.isNotEmpty()
            }

        binding.loginBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // type.type is the numeric code sent in the request and reused below as state. For
                // example, password "abc" is sent as the SHA-1 hex of "abc-vochat".
                val type = if (isPhone) AccountType.PHONE else AccountType.EMAIL
                if (isPhone) EventReporter.reportEvent("login_mobile_done_click")
                // the password is hashed together with a fixed suffix before it is sent
                val reqModel = AccountLoginReqModel(type.type, account, EncryptUtil.INSTANCE.sha1Hex(String.format(Locale.ENGLISH, "%s-vochat", password)))
                AnalyticsReporter.trackEventWithValue("login", if (isPhone) "手机号" else "邮箱")
                // The error handler reports a failed login only when the error is a
                // CodeAndMessageException, using "code unknown" when it has no message. Success
                // continues in subscribeBy with the account result.
                GlobalAccountManager.getInstance()
                    .accountLogin(context, type, reqModel).bindProgressDialog(context)
                    .tryOnApiError(context) {
                        (it as? CodeAndMessageException)?.let { t ->
                            AnalyticsReporter.reportEvent(EventLogin("", false, t.codeMessage ?: "${t.code} unknown"))
                            AnalyticsReporter.trackEvent("login")
                        }
                    }.subscribeBy {
                        EventReporter.reportEvent("login_success_index")
                        var state = type.type
                        val logMessage = "jumpByAccount state=$state account=$it"
                        Logger2.d(logMessage)
                        LogFileUtils.writeLogOnFile(logMessage)
                        var accountName = "FB"
                        // A first value of 1 leads to the fill-data page and counts as a
                        // registration. A state of 0 is replaced by the stored register_type_state
                        // (default 0), and the result is written back for later logins.
                        if (it.first == 1) {
                            if (state == 0) {
                                state = SharedUtils.getInt("register_type_state", 0)
                            }
                            SharedUtils.putInt("register_type_state", state)
                            // Labels are picked in order: email, then Google, then phone for
                            // anything that is not Facebook. Facebook keeps the initial "FB".
                            if (state == AccountType.EMAIL.type) {
                                accountName = "邮箱"
                            } else if (state == AccountType.GOOGLE.type) {
                                accountName = "GOOLE"
                            } else if (state != AccountType.FACEBOOK.type) {
                                accountName = "手机号"
                            }
                            AnalyticsReporter.trackEventWithValue("register", accountName)
                            ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                        } else {
                            // For other results, the success event is sent only when state is
                            // non-zero, but navigation to the main page happens either way.
                            if (state != 0) {
                                if (state == AccountType.EMAIL.type) {
                                    accountName = "邮箱"
                                } else if (state == AccountType.GOOGLE.type) {
                                    accountName = "GOOLE"
                                } else if (state != AccountType.FACEBOOK.type) {
                                    accountName = "手机号"
                                }
                                AnalyticsReporter.reportEvent(EventLogin(accountName, true, ""))
                                AnalyticsReporter.trackEvent("login")
                            }
                            // The flags clear the existing task, so the login screens are not left
                            // on the back stack.
                            val postcard = ARouter.getInstance().build("/falla/new_page")
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            postcard.withFlags(268468224)
                            postcard.navigation()
                        }
                        // This runs after both branches, so any stored game configuration is
                        // removed on every successful login.
                        SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                    }

            }, {
                it.printStackTrace()
            })

        binding.forgetTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Passes the current verify type, area code and account, so the verification
                // screen starts from the same account.
                val param = VerificationParam().apply {
                    this.verifyType = this@LoginRealViewModel.verifyType
                    this.vAreaCode = areaCode
                    this.vAccount = account
                }
                val extras: Map<String, Any?> = mapOf(
                    "user_verification_code_data" to param
                )
                val postcard = ARouter.getInstance().build("/userModule/VerificationActivity")
                for (entry in extras.entries) {
                    val key = entry.key
                    // Each extra goes to the postcard setter for its runtime type. Checks stop at
                    // the first match, so a String, which is also Serializable, goes through
                    // withString. A value that matches none of the types is not added.
                    when (val value = extras[key]) {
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
                postcard.navigation()
            }, {
                it.printStackTrace()
            })

        binding.titleTv.text = ResourcesUtils.getStringById(context, if (isPhone) R.string.str_user_mobile_login else R.string.str_user_email_login)
        binding.accountPrefixTv.text = ResourcesUtils.getStringById(context, if (isPhone) R.string.str_user_mobile_registered else R.string.str_user_email_registered)
        // A phone account shows its area code; for example, area code 44 and account "123" give
        // "+44 123". An email account shows only the account.
        binding.accountTv.text = buildString {
            if (isPhone) append('+').append(areaCode).append(' ')
            append(account)
        }
        // Records that the password step was shown, once per onCreate.
        trackEventByName("af_registration_password")
    }

}
