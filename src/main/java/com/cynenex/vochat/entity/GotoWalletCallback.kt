/*
 * Records a recharge analytics event tagged H5, then opens the wallet with the amount.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper

object GotoWalletCallback : (Long) -> Unit {
    override fun invoke(amount: Long) {
        AnalyticsReporter.trackEventWithValue("coin_recharge_result",
                "H5"
        )
        // The Long amount is narrowed with toInt, keeping only its low 32 bits.
        LaunchHelper.openWallet(amount.toInt())
    }
}
