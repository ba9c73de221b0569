/*
 * Acts as the success callback for a login, as a function object that takes an Account. It reports
 * a success event and logs the account, then uses account.first to choose a route: when first is 1
 * it sends a register analytics event and opens the fill-data route, and otherwise it opens the
 * main route as a fresh task. The cached game config is cleared after either route.
 */
package com.cynenex.user.ui.login

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.SharedUtils
import logging.Logger2
import com.cynenex.vochat.analytics.AnalyticsReporter

object LoginResultHandler : (Account) -> Unit {
    override fun invoke(account: Account) {
        EventReporter.reportEvent("login_success_index")
        val jumpLog = "jumpByAccount state=0 account=$account"
        Logger2.i(jumpLog)
        LogFileUtils.writeLogOnFile(jumpLog)
        if (account.first == 1) { // new user allow dispatch into fill data interface
            val regsiterType = SharedUtils.getInt("register_type_state", 0)
            SharedUtils.putInt("register_type_state", regsiterType)
            // Any stored type other than the EMAIL, GOOGLE or FACEBOOK codes gets the last label.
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
            // NEW_TASK with CLEAR_TASK removes the existing activities, so back does not lead to
            // the login screens.
            ARouter.getInstance()
                .build("/falla/new_page")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
        // 登录成功之后, 清除本地缓存的游戏配置
        SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
    }
}
