/*
 * Handles the wallet click: reports mine_wallet_click, tracks coin_recharge_result with a fixed
 * label value, then opens the wallet through LaunchHelper.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick13 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("mine_wallet_click")
        AnalyticsReporter.trackEventWithValue("coin_recharge_result", "个人页钱包")
        LaunchHelper.openWallet()
    }
}
