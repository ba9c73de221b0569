/*
 * Routes the app after a Google sign-in and logs the account to both the logger and the log file.
 * An account whose first field is 1 gets its register type stored, a register event and the
 * profile-filling screen. Any other account gets a login event and /falla/new_page in a fresh
 * task. The stored game config entry is removed in both cases.
 */
package com.cynenex.user.ui.setting.bind.othervertify

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.SharedUtils
import logging.Logger2

object GoogleLoginResultHandler : (Account) -> Unit {
    override fun invoke(account: Account) {
        EventReporter.reportEvent("login_success_index")
        // state is fixed to the Google account type rather than read from the account.
        val state = AccountType.GOOGLE.type
        Logger2.i("jumpByAccount state=$state account=$account")
        LogFileUtils.writeLogOnFile("jumpByAccount state=$state account=$account")
        // first == 1 selects the registration branch. Any other value takes the login branch.
        if (account.first == 1) {
            val registerTypeState = if (state == 0) {
                SharedUtils.getInt("register_type_state", 0)
            } else {
                state
            }
            // The type used for this registration is saved under register_type_state, overwriting
            // any earlier value.
            SharedUtils.putInt("register_type_state", registerTypeState)
            // The label is picked by matching the stored type against email, Google and Facebook
            // in that order. Anything else gets the last label.
            val registType = when {
                registerTypeState == AccountType.EMAIL.type -> "邮箱"
                registerTypeState == AccountType.GOOGLE.type -> "GOOLE"
                registerTypeState == AccountType.FACEBOOK.type -> "FB"
                else -> "手机号"
            }
            AnalyticsReporter.trackEventWithValue("register", registType)
            ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
        } else {
            // Login analytics are skipped only when state is 0. Navigation below still happens.
            if (state != 0) {
                var loginChannel = when {
                    state == AccountType.EMAIL.type -> "邮箱"
                    state == AccountType.GOOGLE.type -> "GOOLE"
                    state == AccountType.FACEBOOK.type -> "FB"
                    else -> "手机号"
                }
                AnalyticsReporter.reportEvent(EventLogin(loginChannel, true, ""))
                AnalyticsReporter.trackEvent("login")
            }
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the target
            // becomes the task root.
            ARouter.getInstance().build("/falla/new_page")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
        }
        // Runs after both branches, so every login handled here clears the cached
        // PLATFORM_GAME_CONFIG entry.
        SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
    }
}
