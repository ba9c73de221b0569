/*
 * A Unit-taking function object that can serve as a callback for click streams that emit Unit.
 */
package com.cynenex.user.ui.wallet.fragment

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the diamond exchange page.
 */
internal class ExchangeDiamondClick : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
       ARouter.getInstance().build("/userModule/ExchangeDiamondActivity").navigation()
    }
}
