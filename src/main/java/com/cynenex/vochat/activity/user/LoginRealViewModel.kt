/*
 * Sets up the password-login screen for an account that arrives pre-filled, either a phone number
 * or an email. loginType 1 selects the mobile texts and the area-code prefix; any other value
 * selects the email texts. Back, login and forget taps are throttled and passed to consumer
 * objects. Input edits are mapped and passed, with the binding and this view model, to
 * LoginInputChangeConsumer.
 */
package com.cynenex.vochat.activity.user

import analytics.sendAppsFlyerEvent
import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.databinding.ActivityRealLoginBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import useractions.BackClickConsumer
import useractions.ForgetClickConsumer
import useractions.ForgetErrorHandler
import useractions.LoginClickConsumer
import useractions.LoginErrorHandler
import useractions.LoginInputChangeConsumer
import useractions.LoginInputTextMapper

class LoginRealViewModel(val mUserContext: Context?,
                         val binding: ActivityRealLoginBinding,
                         val loginType: Int,
                         val inputAccount: String?,//自动带过来的用于登录的账号
                         val areaCode: Int
) : ViewModel() {
    /**
     * Evaluated once at construction, so any loginType other than 1 is treated as email.
     */
    val mobileLogin = loginType == 1
    var accountInput: String? = null

    override fun onCreate() {
        super.onCreate()
        // The top bar is nullable in this binding. When it is absent, neither the back handler nor
        // the layout fix is applied.
        binding.topBar?.let { topBar ->
            topBar.backButton()
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(BackClickConsumer(-1, mUserContext, -1, 0))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }
        // skipInitialValue keeps the empty starting text from being reported as an edit.
        binding.acRealLoginInputEt
                .textChanges()
                .skipInitialValue()
                .map(LoginInputTextMapper.INSTANCE)
                .subscribe(LoginInputChangeConsumer(binding, this))

        binding.acRealLoginLoginBtn
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(LoginClickConsumer(this), LoginErrorHandler())

        binding.acRealLoginForgetTv
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(ForgetClickConsumer(this), ForgetErrorHandler())

        binding.acRealLoginTitleTv.text = ResourcesUtils.getStringById(mUserContext, if (mobileLogin) R.string.str_user_mobile_login else R.string.str_user_email_login)
        binding.acRealLoginAccountPrefixTv.text = ResourcesUtils.getStringById(mUserContext, if (mobileLogin) R.string.str_user_mobile_registered else R.string.str_user_email_registered)
        // The shown account is built with the prefix first. For example, areaCode 44 and account
        // "700" give "+44 700" for mobile login, and just "700" for email login.
        binding.acRealLoginAccountTv.text = StringBuilder().apply {
            if (mobileLogin) {
                append("+$areaCode ")
            }
        }.append(inputAccount).toString()

        // Sent each time onCreate runs.
        sendAppsFlyerEvent("af_registration_password")
    }
}
