/*
 * Turns the result of a login request into calls to two caller callbacks, and sends analytics
 * events for it. On success the response is cast to Account and given to the success callback
 * first. If the account is not null, its stored type is mapped to a method label, and its isNew
 * flag picks either a returning-login event or a registration event. Each event is logged to
 * logcat and to the log file. On error the code and message are forwarded first, and then
 * af_login_fail is tracked. Server errors take the same error path.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.trackAndLogEvent
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.web.response.OnResponseListener
import logging.Logger2

class GlobalAccountManagerAccountLogin3 constructor(
    private val onLoginSuccessCallback: (Account?) -> Unit,
    private val onLoginErrorCallback: (Int, String?) -> Unit,
    private val accountType: AccountType
) : OnResponseListener<Any>() {


    override fun onSuccess(response: Any?) {
        // A response that is not an Account throws ClassCastException here, before either callback
        // runs; a null response reaches the success callback as null and sends no event.
        val account = response as Account?
        this.onLoginSuccessCallback(account)
        if (account != null) {
            var method = ""
            when {
                // The account's stored type is compared with each enum's getType() in turn, so any
                // stored value none of them returns gives the label "other".
                account.accountType == AccountType.PHONE.getType() -> method =
                    "phone"
                account.accountType == AccountType.FACEBOOK.getType() ->
                    method = "Facebook"
                account.accountType == AccountType.GOOGLE.getType() -> method =
                    "google"
                account.accountType == AccountType.EMAIL.getType() -> method =
                    "email"
                else -> method = "other"
            }
            // Returning accounts send af_login_old with af_method and af_uid. New accounts send
            // af_complete_registration with the same values under registration-specific keys.
            if (!account.isNew) {
                val params = mapOf(
                    Pair("af_method", method),
                    Pair("af_uid", account.uid)
                )
                val context: Context = BaseApplication.getContext()
                StatisticsEventManager.getInstance().trackEvent("af_login_old", params, context)
                val log = "trackEvent eventName=af_login_old params=${params} Context=${context.javaClass.simpleName}"
                Logger2.d(log)
                LogFileUtils.writeLogOnFile(log)
            } else {
                val params = mapOf(
                    Pair("af_registration_method", method),
                    Pair("af_registration_uid", account.uid)
                )
                val context: Context = BaseApplication.getContext()
                StatisticsEventManager.getInstance().trackEvent("af_complete_registration", params, context)
                val log = "trackEvent eventName=af_complete_registration params=${params} Context=${context.javaClass.simpleName}"
                Logger2.d(log)
                LogFileUtils.writeLogOnFile(log)
            }
        }
    }


    override fun onError(errorCode: Int, errorMessage: String?) {
        onLoginErrorCallback(errorCode, errorMessage)
        var method = ""
        // The label here comes from the accountType passed to the constructor, not from a
        // response, so it is set even when no account came back. Any type not listed leaves it as
        // the empty string.
        when (accountType) {
            AccountType.PHONE -> {
                method = "Phone"
            }
            AccountType.GOOGLE -> {
                method = "Google"
            }
            AccountType.FACEBOOK -> {
                method = "Facebook"
            }
            AccountType.EMAIL -> {
                method = "Email"
            }
            else -> {

            }
        }
        "af_login_fail".trackAndLogEvent(
            mapOf(
                Pair("fail_msg", "code=${errorCode} message=${errorMessage}"),
                Pair("af_method", method)
            )
        )

    }


    override fun onServerError(i: Int) {
        // A server error has no message, so it reaches the error callback and the fail event with
        // an empty one, giving for example "code=500 message=".
        onError(i, "")
    }

}
