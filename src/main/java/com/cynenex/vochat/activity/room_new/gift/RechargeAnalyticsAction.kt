/*
 * Singleton action that tracks a coin recharge result event with a fixed label, then shows the
 * insufficient-balance prompt, passing null.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils

internal object RechargeAnalyticsAction : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.trackEventWithValue("coin_recharge_result", "送礼")
        InsufficientBalanceUtils.showInsufficientBalance(null)
    }
}
