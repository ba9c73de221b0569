/*
 * Sends the day-1 retention event on a ThreadUtils.SimpleTask whose background step does no work,
 * so all the logic runs in onSuccess. onSuccess reads the current account, access token and user
 * id from the GlobalAccountManager singleton. The sent flag is checked and set through the
 * constructor's manager. The guards run in order: account present, token present, event not yet
 * sent, creation time not zero, and account age inside the window. Only after all of them is
 * af_D1_retention tracked and logged. Any exception thrown in onSuccess is caught and printed.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.utils.LogFileUtils
import logging.Logger2

class GlobalAccountManagerCheckUserCreateTime11 constructor(private val manager: GlobalAccountManager) :
    ThreadUtils.SimpleTask<Any>() {

    override fun doInBackground(): Any {
        // No work is done here; the placeholder result is ignored by onSuccess.
        return Any()
    }

    // Sends the day-1 retention event once, when the account is between 24 and 48 hours old
    override fun onSuccess(result: Any?) {
        try {
            val account = GlobalAccountManager.getInstance().account
            if (account != null) {
                val accessToken = GlobalAccountManager.getInstance().accessToken
                if (TextUtils.isEmpty(accessToken ?: "")) {
                    this.ef("${this.manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().userId} accessToken is null")
                } else {
                    if (this.manager.checkUserCreateTimeIsSent()) {
                        this.ef("${this.manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().userId} user has sent event")
                    } else {
                        val createTimeTs = account.createTimeTs
                        // Seconds become milliseconds. A zero creation time is treated as unset
                        // and returns without marking the event as sent.
                        val createMills = createTimeTs * 1000L
                        if (createMills == 0L) {
                            this.ef("${this.manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().userId} createTimeTs is 0L")
                        } else {
                            val currentTimeTsMills = System.currentTimeMillis()
                            val mills24H = 24 * 60 * 60 * 1000L
                            val mills48H = mills24H * 2
                            val createSpaceTime = currentTimeTsMills - createMills
                            // Both bounds are inclusive, so ages of exactly 24 h or 48 h are
                            // accepted. For example, 30 h is 108,000,000 ms, which lies between
                            // 86,400,000 and 172,800,000 and passes.
                            if ((createSpaceTime < mills24H) || (createSpaceTime > mills48H)) {
                                this.ef("${this.manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().userId} currentTimeTsMills=${currentTimeTsMills} createTimeTs=${createMills} createSpaceTime=${createSpaceTime} mills24H=${mills24H} mills48H=${mills48H} 小于24小时或者大于48小时")
                            } else {
                                val userId = GlobalAccountManager.getInstance().userId
                                // A zero user id skips the event, but the flag below is still set,
                                // so the event will not be tried again for this user.
                                if (userId != 0L) {
                                    val params = mapOf(Pair("af_user_id", userId))
                                    val context: Context = BaseApplication.getContext()
                                    StatisticsEventManager.getInstance().trackEvent("af_D1_retention", params, context)
                                    val log = "trackEvent eventName=af_D1_retention params=${params} Context=${context.javaClass.simpleName}"
                                    Logger2.d(log)
                                    LogFileUtils.writeLogOnFile(log)
                                }
                                // The flag is reached only inside the window, so an account
                                // checked too early can still send on a later run.
                                this.manager.markUserCreateTimeSent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception thrown before the flag is set leaves the event unmarked, so a later run
            // tries again.
            e.printStackTrace()
        }
    }

}
