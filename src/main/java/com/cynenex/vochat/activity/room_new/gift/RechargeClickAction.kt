/*
 * Recharge click handler that reports the room gift invest event, then tracks a coin recharge
 * result event with a fixed label, and finally opens the recharge screen.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils

class RechargeClickAction : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("room_gift_invest")
        AnalyticsReporter.trackEventWithValue("coin_recharge_result", "送礼")
        InsufficientBalanceUtils.openRecharge()
    }
}
