/*
 * Logs a gift-entry click event and then opens the received-gift details route with no extras.
 */
package com.cynenex.user.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.internal.Lambda

class MineGiftClick : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("mine_gift_click")
        ARouter.getInstance().build("/userModule/ReceiveGiftDetailsActivity")
            .navigation()
    }
}
