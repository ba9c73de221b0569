/*
 * Drives the set-password screen, where type picks the flow: types 1 and 2 reset a password
 * through forgetPassword, type 3 registers through register, and a click sends no request for any
 * other type. onCreate wires the bound views with RxBinding. The back button finishes the
 * Activity, and each password edit is stored in password, toggles the button and writes the
 * sha1Hex result of the text with a -vochat suffix into model. A throttled button click checks
 * password and sends model. The callback response is bridged into an Observable that shows a
 * progress dialog and passes the Account to LoginResultHandler or RegisterResultHandler.
 */
package com.cynenex.user.ui.login

import android.app.Activity
import android.content.Context
import android.view.View
import app.util.ViewModelHelpers
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivitySetPasswordBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.trackAndLogEvent
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.SendCodeReqModel
import com.cynenex.vochat.util.EncryptUtil
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.callbacks.MainConsumers
import io.reactivex.Observable
import logging.Logger2
import java.util.Locale
import java.util.regex.Pattern

/**
 * model is changed in place: every edit overwrites its password, and the same object becomes the
 * request body. context may be null or not an Activity; it is passed as is to the back handler,
 * the lifecycle transformer and the progress dialog.
 */
class SetPasswordViewModel(
    val context: Context?,
    val type: Int,
    val model: SendCodeReqModel?,
    val binding: UserActivitySetPasswordBinding,
) : ViewModel() {

    /**
     * Raw text of the input. It stays null until the first edit because skipInitialValue drops the
     * starting text, so an untouched field fails the click check.
     */
    var password: String? = null

    init {
        ef("onSetPassword type=$type model=$model")
    }

    override fun onCreate() {
        super.onCreate()

        binding.apply {
            topBar?.let {
                // The throttle transformer limits repeated taps on the back button.
                it.addLeftBackImageButton().clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        // A null, dead or non-Activity context makes the back button do nothing.
                        if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                    }

                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
            }

            passwordInput.textChanges()
                .skipInitialValue()
                .map {
                    it.toString()
                }.subscribe {
                    this@SetPasswordViewModel.password = it

                    // Enabled for lengths 6 to 20 inclusive; for example, a 5-character entry
                    // leaves it disabled. Characters are not checked until the click.
                    loginButton.isEnabled =
                        it.isNotEmpty() && it.length >= 6 && it.length <= 20// 非空

                    // Recomputed on each edit, so model holds the value for the latest text; for
                    // example, the input abc123 is hashed as abc123-vochat. With a null model
                    // nothing is stored.
                    model?.password = EncryptUtil.INSTANCE.sha1Hex(
                        String.format(
                            Locale.ENGLISH,
                            "%s-vochat",
                            it
                        )
                    )
                }

            loginButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Stricter than the button rule: only ASCII letters and digits, 6 to 20 long,
                    // pass. For example, abc_123 enables the button by length but fails here and
                    // shows the toast.
                    if (StringUtils.isSpace(password) || !Pattern.matches(
                            "^[a-zA-Z0-9]{6,20}$",
                            password
                        )
                    ) {
                        toast(R.string.str_password_not_in_rules)
                    } else {
                        // Types 1, 2 and 3 send a request; other types match no branch and nothing
                        // is sent.
                        when (type) {
                            1, 2 -> {
                                val isAnyType = Account::class.java.simpleName == "Any"
                                val className = Account::class.simpleName
                                if (className == "Any") {
                                    Logger2.d("clazz=Any")
                                } else if (className == "RelationBean") {
                                    Logger2.d("clazz=RelationBean")
                                }
                                Logger2.d(
                                    app.util.UiHelpers.parsedClassLog(
                                        Account::class.java,
                                        "clazz=" + Account::class.java + ' '
                                    )
                                )
                                // Observable.create is cold, so the listener and request are set
                                // up only when subscribeBy subscribes. The unnumbered calls below
                                // add API error handling and a progress dialog, and a success goes
                                // to LoginResultHandler. No onError handler is given here.
                                Observable.create<Account> { emitter ->
                                    val listener = object : OnResponseListener<Account>() {
                                        override fun onError(code: Int, msg: String?) {
                                            // RxJava routes an error emitted after disposal to its
                                            // global handler, so the check skips the failure once
                                            // the subscriber is gone.
                                            if (!emitter.isDisposed) {
                                                ViewModelHelpers.failWithCode(code, msg, emitter)
                                            }
                                        }

                                        override fun onServerError(code: Int) {
                                            // Server errors reuse onError with no message, so they
                                            // go through the same disposed check and failure path.
                                            onError(code, null)
                                        }

                                        override fun onSuccess(data: Account?) {
                                            if (isAnyType && data == null) {
                                                emitter.onNext(Any() as Account)
                                                emitter.onComplete()
                                                return
                                            }
                                            // A success with a null body becomes a failure with
                                            // code -1, so downstream gets an error instead of a
                                            // null Account.
                                            if (data == null) {
                                                ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                                                return
                                            }
                                            emitter.onNext(data)
                                            emitter.onComplete()
                                        }
                                    }
                                    // doOnNext lets MainConsumers.LOGIN see each response before
                                    // HttpSubscriber passes it to the listener.
                                    UserApi.getUserApi().forgetPassword(model)
                                        .compose(RxUtil.lifecycleTransformer(context))
                                        .doOnNext(MainConsumers.LOGIN)
                                        .subscribe(HttpSubscriber(listener))
                                }
                                    .tryOnApiError(context)
                                    .bindProgressDialog(
                                        context,
                                    )
                                    .subscribeBy(
                                        onNext = LoginResultHandler,
                                    )
                            }

                            // Differs from the reset branch in the API call, the success handler
                            // and the added RegistrationFailTracker for errors. The click event
                            // below is recorded right after subscribing, whatever the result.
                            3 -> {
                                val isAnyType = Account::class.java.simpleName == "Any"
                                val className = Account::class.simpleName
                                if (className == "Any") {
                                    Logger2.d("clazz=Any")
                                } else if (className == "RelationBean") {
                                    Logger2.d("clazz=RelationBean")
                                }
                                Logger2.d(
                                    app.util.UiHelpers.parsedClassLog(
                                        Account::class.java,
                                        "clazz=" + Account::class.java + ' '
                                    )
                                )
                                Observable.create<Account> { emitter ->
                                    val listener = object : OnResponseListener<Account>() {
                                        override fun onError(code: Int, msg: String?) {
                                            if (!emitter.isDisposed) {
                                                ViewModelHelpers.failWithCode(code, msg, emitter)
                                            }
                                        }

                                        override fun onServerError(code: Int) {
                                            onError(code, null)
                                        }

                                        override fun onSuccess(data: Account?) {
                                            if (isAnyType && data == null) {
                                                emitter.onNext(Any() as Account)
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
                                    }
                                    // register receives the same model object, so its password
                                    // field holds the hash from the last edit.
                                    UserApi.getUserApi().register(model)
                                        .compose(RxUtil.lifecycleTransformer(context))
                                        .doOnNext(MainConsumers.LOGIN)
                                        .subscribe(HttpSubscriber(listener))
                                }
                                    .tryOnApiError(context)
                                    .bindProgressDialog(
                                        context,
                                    )
                                    .subscribeBy(
                                        onNext = RegisterResultHandler,
                                        onError = RegistrationFailTracker,
                                    )

                                "af_password_clickok".trackAndLogEvent(null)
                            }
                        }
                    }
                }, {
                    // An exception thrown inside the click handler lands here and is only printed.
                    // RxJava then ends this click subscription.
                    it.printStackTrace()
                })

            // Screen text is set once at creation. Types 1 and 2 share the reset text, 3 and 4
            // hide the title suffix, and unknown types pass -1 to keep the layout's own strings.
            when (type) {
                0 -> { /* no-op */
                }

                //重置密码
                1 -> {
                    changeViewGroup(
                        titleSuffixVisible = true,
                        loginButtonHit = R.string.str_user_login_done,
                        titleText = R.string.str_user_password_reset,
                    )
                }

                2 -> {
                    changeViewGroup(
                        titleSuffixVisible = true,
                        loginButtonHit = R.string.str_user_login_done,
                        titleText = R.string.str_user_password_reset,
                    )
                }

                //新用户(设置密码)
                3 -> {
                    // Reported when the type-3 screen opens, before any click.
                    EventReporter.reportEvent("login_mobile_password_done_index")
                    changeViewGroup(
                        titleSuffixVisible = false,
                        loginButtonHit = R.string.str_user_register_ok,
                        titleText = R.string.str_user_login_sign_up
                    )
                }

                //绑定 设置新密码
                4 -> {
                    changeViewGroup(
                        titleSuffixVisible = false,
                        loginButtonHit = R.string.str_user_register_ok,
                        titleText = R.string.str_bind_set_up_new_password,
                    )
                }

                else -> {
                    // -1 for both texts keeps the layout's strings while the suffix stays visible.
                    changeViewGroup(
                        titleSuffixVisible = true,
                        loginButtonHit = -1,
                        titleText = -1,
                    )
                }
            }

        }

    }

    // -1 leaves the text as it is
    private fun changeViewGroup(titleSuffixVisible: Boolean, loginButtonHit: Int, titleText: Int) {
        if (titleText != -1) {
            binding.titleText.text = ResourcesUtils.getStringById(context, titleText)
        }
        // Visibility is set on every call, unlike the texts. GONE also frees the suffix's space in
        // the layout.
        binding.titleSuffixText.visibility = if (titleSuffixVisible) View.VISIBLE else View.GONE
        if (loginButtonHit != -1) {
            binding.loginButton.text = ResourcesUtils.getStringById(context, loginButtonHit)
        }
    }

}
