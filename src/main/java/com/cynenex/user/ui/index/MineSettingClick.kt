/*
 * Logs a settings-entry click event and then opens the settings route; no extras are attached.
 */
package com.cynenex.user.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.internal.Lambda

class MineSettingClick : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("mine_setting_click")
        ARouter.getInstance().build("/userModule/SettingActivity")
            .navigation()
    }
}
