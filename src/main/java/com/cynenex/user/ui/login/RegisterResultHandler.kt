/*
 * Handles a successful register response. It logs the account and, like LoginResultHandler, routes
 * by account.first, sending a register analytics event when first is 1, then clears the cached
 * game config. It then sends an attribution event through StatisticsEventManager, chosen by
 * account.isNew, with the sign-in method taken from account.accountType, and writes that event to
 * the logger and the log file.
 */
package com.cynenex.user.ui.login

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.SharedUtils
import logging.Logger2

object RegisterResultHandler : (Account) -> Unit {
    override fun invoke(account: Account) {
        val jumpLog = "jumpByAccount state=0 account=$account"
        Logger2.i(jumpLog)
        LogFileUtils.writeLogOnFile(jumpLog)
        // Routing reads first while the attribution event below reads isNew, so the two are chosen
        // independently.
        if (account.first == 1) {
            val regsiterType = SharedUtils.getInt("register_type_state", 0)
            SharedUtils.putInt("register_type_state", regsiterType)
            AnalyticsReporter.trackEventWithValue(
                "register",
                if (regsiterType == AccountType.EMAIL.type) {
                    "\u90ae\u7bb1"
                } else if (regsiterType == AccountType.GOOGLE.type) {
                    "GOOLE"
                } else if (regsiterType == AccountType.FACEBOOK.type) {
                    "FB"
                } else {
                    "\u624b\u673a\u53f7"
                }
            )
            ARouter.getInstance()
                .build("/userModule/FillDataActivity")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/falla/new_page")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
        SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")

        // Example: an accountType equal to AccountType.GOOGLE.type gives google, and any value
        // outside the four listed types gives other.
        val fireStr =
            when (account.accountType) {
                AccountType.PHONE.type -> {
                    "phone"
                }
                AccountType.FACEBOOK.type -> {
                    "Facebook"
                }
                AccountType.GOOGLE.type -> {
                    "google"
                }
                AccountType.EMAIL.type -> {
                    "email"
                }
                else -> {
                    "other"
                }
            }
        if (!account.isNew) {
            // Existing accounts send af_login_old with af_method and af_uid; new ones send
            // af_complete_registration with the same two values under af_registration_ keys.
            val params = mapOf(
                "af_method" to fireStr,
                "af_uid" to account.uid,
            )
            // The context comes from BaseApplication because the handler receives only the
            // Account.
            val context = BaseApplication.getContext()
            StatisticsEventManager.getInstance().trackEvent("af_login_old", params, context)
            // The class simple name goes into the log, showing which context type carried the
            // event.
            val trackLog = "trackEvent eventName=af_login_old params=$params Context=" +
                    context.javaClass.simpleName
            Logger2.d(trackLog)
            LogFileUtils.writeLogOnFile(trackLog)
        } else {
            val params = mapOf(
                "af_registration_method" to fireStr,
                "af_registration_uid" to account.uid,
            )
            val context = BaseApplication.getContext()
            StatisticsEventManager.getInstance().trackEvent("af_complete_registration", params, context)
            val trackLog = "trackEvent eventName=af_complete_registration params=$params Context=" +
                    context.javaClass.simpleName
            Logger2.d(trackLog)
            LogFileUtils.writeLogOnFile(trackLog)
        }


    }
}
