/*
 * Drives a set-password screen for account binding or password change by wiring the given view
 * binding's back button, title, password field and submit button in onCreate, so nothing responds
 * before onCreate runs. Typing updates the submit button's state and stores a hashed password in
 * the shared SendCodeReqModel. A throttled submit click sends that model through one of two API
 * calls, chosen by bizType. Either call shows a progress dialog and routes API errors. On success
 * it toasts and finishes the activity if it is still alive.
 */
package com.cynenex.user.ui.setting.bind.pwd

import android.app.Activity
import android.content.Context
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityBindSetPasswordBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.entity.SendCodeReqModel
import com.cynenex.vochat.util.EncryptUtil
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.getStringById
import com.talverel.common.iPrint
import com.talverel.common.toast
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import java.util.Locale
import java.util.regex.Pattern

/**
 * The request model is shared and mutated: the text watcher writes its password field, and the
 * submit handler sends the whole model.
 */
class BindSetPasswordViewMode(
    val context: Context?,
    val mBinding: UserActivityBindSetPasswordBinding,
    val sendCodeReqModel: SendCodeReqModel
) : ViewModel() {

    val tag = "BindSetPasswordViewMode"

    override fun onCreate() {
        super.onCreate()
        // Clicks within 1000 ms of each other are dropped. A null, non-Activity or dead context
        // makes the click a no-op.
        mBinding.setPasswordTopBar.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ unit ->
                if (!ActivityUtils.isActivityAlive(context) || context !is Activity) return@subscribe
                context.finish()
            }, { it.printStackTrace() })
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.setPasswordTopBar)
        // bizType 3 means binding and gets the "set up password" title. Any other value gets the
        // "new password" title, matching the branch taken on submit.
        if (sendCodeReqModel.bizType == 3) {
            mBinding.setPasswordTitle.text =
                context.getStringById(R.string.str_bind_set_up_password)
        } else {
            mBinding.setPasswordTitle.text =
                context.getStringById(R.string.str_bind_set_up_new_password)
        }
        // skipInitialValue leaves the model's password untouched until the first edit. The button
        // is enabled only for 6 to 20 ASCII letters or digits, so "abc12" stays disabled and
        // "abc123" enables it.
        mBinding.acVerifyLoginInputEt.textChanges()
            .skipInitialValue()
            .map { charSequence -> charSequence.toString() }
            .subscribe { password ->
                mBinding.acBindSetPasswordLoginBtn.isEnabled =
                    password.isNotEmpty() && Pattern.matches("^[a-zA-Z0-9]{6,20}$", password)
                // The hash is stored on every change, even when the pattern fails; the disabled
                // button is what keeps such a value from being sent. For example, "abc123" is
                // stored as the SHA-1 hex of "abc123-vochat".
                sendCodeReqModel.password = EncryptUtil.INSTANCE.sha1Hex(
                    String.format(
                        Locale.ENGLISH, "%s-vochat", password
                    )
                )
            }
        mBinding.acBindSetPasswordLoginBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({

                mBinding.iPrint("account password change btn click.")

                if (sendCodeReqModel.bizType == 3) {
                    // Wraps the listener-based UserApi call in an observable so it can share the
                    // progress dialog and error handling.
                    createToObservableWithListener<Any> { listener ->
                        UserApi.submitBindCode(context, sendCodeReqModel, listener)
                    }
                        .bindProgressDialog(context)
                        .tryOnApiError(context)
                        .subscribeBy(onNext = {
                            toast(R.string.me_account_bind_success)
                            if (!ActivityUtils.isActivityAlive(context) || context !is Activity) return@subscribeBy
                            context.finish()
                        })
                } else {
                    createToObservableWithListener<Any> { listener ->
                        "".iPrint("account password change call.")
                        // The change-password branch bridges the service observable back to the
                        // listener through HttpSubscriber, after applying the context-bound
                        // schedulers.
                        UserApi.getService().changePassword(sendCodeReqModel)
                            .compose(RxUtil.applySchedulers(context))
                            .subscribe(HttpSubscriber(listener))
                    }
                        .bindProgressDialog(context)
                        .tryOnApiError(context)
                        .subscribeBy(onNext = {
                            mBinding.iPrint(
                                tag + ", account password change subscribeSafe " + "notAlive(this):" + !ActivityUtils.isActivityAlive(context) + "this !is Activity:" + (context !is Activity)
                            )


                            toast(R.string.str_bind_modify_success)
                            if (!ActivityUtils.isActivityAlive(context) || context !is Activity) return@subscribeBy
                            context.finish()
                        })
                }

            }, { it.printStackTrace() })
    }
}
