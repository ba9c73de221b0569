/*
 * Handles a successful login for the returned account. It first runs the caller's pre-login hook,
 * then logs the result and passes the account to the manager's onLogin. For an account that is not
 * null, it then decides whether to send af_login. It skips the event when there is no access
 * token, when the manager reports it was already sent, when the creation time is zero, or when the
 * account is more than 24 hours old. Otherwise it tracks the event, logs it and marks it as sent.
 * The access token and the sent flag are read from the GlobalAccountManager singleton, not from
 * the manager field.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import android.text.TextUtils
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.utils.LogFileUtils
import logging.Logger2

internal class GlobalAccountManagerAccountLogin7 constructor(
    private val onCallLoginBefore: (Account?) -> Unit,
    private val manager: GlobalAccountManager, private val accountType: AccountType, private val reqModel: AccountLoginReqModel
) : (Account?) -> Unit {

    override fun invoke(account: Account?) {
        try {
            // Exceptions from the hook are caught and logged, so onLogin below still runs even
            // when the hook fails.
            this.onCallLoginBefore(account)
        } catch (e: Exception) {
            e.printStackTrace()
            this.manager.ef("${this.manager.TAG} 用户登录成功  onCallLoginBefore=error e=${e.stackTraceToString()}")
        }
        this.manager.ef("${this.manager.TAG} 用户登录成功 accountType=${this.accountType} reqModel=${this.reqModel} account=${account}")
        // onLogin also receives a null account; only the event tracking below is skipped for null.
        this.manager.onLogin(account)
        if (account != null) {
            // Sends the login event once, and only for accounts created within the last 24 hours
            val accessToken = GlobalAccountManager.getInstance().accessToken
            // With the elvis operator, a null token and an empty token both count as missing.
            if (TextUtils.isEmpty(accessToken ?: "")) {
                Logger2.d("trackEvent  trackLoginEvent userId=${GlobalAccountManager.getInstance().userId} accessToken is null")
            } else if (GlobalAccountManager.getInstance().checkUserLoginIsSent()) {
                Logger2.d("trackEvent  trackLoginEvent userId=${GlobalAccountManager.getInstance().userId} user has sent event")
            } else {
                // createTimeTs is in seconds and becomes milliseconds here, e.g. 1,000 s gives
                // 1,000,000 ms. A zero means the time is unset.
                val createMills = account.createTimeTs * 1000L
                if (createMills == 0L) {
                    Logger2.d("trackEvent  trackLoginEvent userId=${GlobalAccountManager.getInstance().userId} createTimeTs is 0L")
                } else {
                    val currentTimeTsMills = System.currentTimeMillis()
                    val createSpaceTime = currentTimeTsMills - createMills
                    // 86,400,000 ms is 24 hours. An age of exactly 24 hours still sends the event,
                    // and a creation time in the future gives a negative gap, which also sends it.
                    if (createSpaceTime > 86400000L) {
                        Logger2.d("trackEvent  trackLoginEvent userId=${GlobalAccountManager.getInstance().userId} currentTimeTsMills=${currentTimeTsMills} createTimeTs=${createMills} createSpaceTime=${createSpaceTime} mills24H=86400000  大于24小时")
                    } else {
                        val context: Context = BaseApplication.getContext()
                        StatisticsEventManager.getInstance().trackEvent("af_login", null, context)
                        val log = "trackEvent eventName=af_login params=null Context=${context.javaClass.simpleName}"
                        Logger2.d(log)
                        LogFileUtils.writeLogOnFile(log)
                        // The flag is set only after the event is sent, so every skipped path
                        // leaves it clear and a later login can try again.
                        GlobalAccountManager.getInstance().markUserLoginSent()
                    }
                }
            }
        }
    }

}
