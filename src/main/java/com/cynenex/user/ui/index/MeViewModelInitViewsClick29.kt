/*
 * Logs mine_aristocracy_click, stores show_svip_red_point as true through SharedUtils, and sets
 * the svp red-dot value to 0. It then calls notifyAppRedDotChanged and finally opens the SVIP page
 * through LaunchHelper.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.utils.SharedUtils
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick29 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("mine_aristocracy_click")
        SharedUtils.putBoolean("show_svip_red_point", true)
        AppRedDotManager.getInstance().setAppRedDotByKey("svp", 0)
        AppRedDotManager.getInstance().notifyAppRedDotChanged()
        LaunchHelper.openSvipPage()
    }
}
