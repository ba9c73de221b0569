/*
 * Lets a user type a numeric account id after a failed third-party login, looks that account up,
 * and decides where to send them next. Typing stores the text in accountId and enables the button.
 * A throttled click parses the id, then asks for the user's info and, using its uid, for the
 * account's bind info, with a progress dialog and the activity lifecycle bound to the chain. If
 * some binding is found, a BindParam and a verify state are passed to BindOtherVerifyActivity
 * through ARouter; if not, checkAccountForbidden takes over.
 */
package com.cynenex.vochat.activity.user

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.bindToContext as bindLifecycle
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.checkAccountForbidden
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.databinding.ActivityThirdPartLoginFailBinding
import com.cynenex.vochat.entity.BindInfo
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.cynenex.vochat.subscribeBy
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.RxSchedulers
import com.talverel.common.web.request.WebRequest
import app.net.UserApi
import java.io.Serializable
import bind.BindParam

/**
 * loginType picks which third-party binding is checked: 1 means Facebook, and any other value
 * means Google.
 */
class ThirdPartLoginFailViewModel(
    val activity: ThirdPartLoginFailActivity,
    val binding: ActivityThirdPartLoginFailBinding,
    val loginType: Int
) : ViewModel() {

    /**
     * Written only by the text-change stream and read by the click handler, so it holds the last
     * typed text, not a parsed number.
     */
    var accountId: String? = null

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            topBar?.initTopBarLayoutAndFixRtl(activity)
            // The initial empty value is skipped, so the button keeps whatever enabled state the
            // layout gives it until the user first types. After that, text that is only whitespace
            // disables the button.
            acThirdPartLoginFailInputEt.textChanges().skipInitialValue().map { it.toString() }
                .subscribe {
                    accountId = it
                    acThirdPartLoginFailBtn.isEnabled = !StringUtils.isSpace(it)
                }
            // Clicks pass through a throttle set to 1000, so rapid repeat taps do not start
            // duplicate lookups.
            acThirdPartLoginFailBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Any text that does not parse as a Long becomes 0. For example, "12a" throws,
                    // is caught and gives 0; a null accountId also gives 0.
                    val duid = try {
                        accountId?.toLong() ?: 0L
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }

                    // An id of 0 means the input was unusable, so no request is made.
                    if (duid == 0L) {
                        return@subscribe
                    }
                    createToObservableWithListener<UserInfo> { listener ->
                        UserApi.getUserApi2().getUserInfo(WebRequest.create().addParam("duid", duid).get())
                            .compose(RxSchedulers.applySchedulers(activity))
                            .subscribe(HttpSubscriber(listener))
                    }.flatMap {
                        // The uid from the first response is carried along with the bind info,
                        // because the handler below needs both.
                        val uid = it.uid
                        createToObservableWithListener<BindInfo> { listener ->
                            UserApi.getBindInfo(activity, uid, listener)
                        }.map { info ->
                            info to uid
                        }
                    }.bindProgressDialog(activity)
                        .bindLifecycle(activity)
                        .subscribeBy {
                            val uid = it.second
                            val bindInfo = it.first
                            // A bound phone or a bound email counts the same here.
                            val isPhoneBind = bindInfo.phone.bound || bindInfo.email.bound
                            // login type 1 is Facebook, any other value is Google
                            val isThirdPartBind =
                                if (loginType == 1) {
                                    bindInfo.facebook.bound
                                } else {
                                    bindInfo.google.bound
                                }
                            // If neither kind of binding exists, checkAccountForbidden handles the
                            // uid and nothing is routed.
                            if (!isPhoneBind && !isThirdPartBind) {
                                checkAccountForbidden(uid, activity)
                                return@subscribeBy
                            }
                            // The uid goes in the phone field and loginType, as text, goes in the
                            // email field. The raw typed id is also kept for display.
                            val bindParam = BindParam().apply {
                                phone = uid.toString()
                                email = loginType.toString()
                                thirdPartShowAccountId = accountId
                            }
                            val params: Map<String, Any?> = mapOf(
                                "user_bind_type" to bindParam,
                                "user_other_verify_state" to 2
                            )
                            val postcard = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity")
                            // Each value is added with the postcard method that matches its
                            // runtime type. BindParam reaches this point only through the
                            // Serializable or Parcelable branches, and a value of any other type
                            // is silently skipped.
                            for (key in params.keys) {
                                when (val value = params[key]) {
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
                        }
                }, {
                    // Errors on the click stream are only printed, so the screen stays usable.
                    it.printStackTrace()
                })
        }
    }

}
