/*
 * Reports the mine_aristocracy_click event, then opens the noble center through LaunchHelper,
 * passing the fixed argument 0.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick27 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("mine_aristocracy_click")
        LaunchHelper.openNobleCenter(0)
    }
}
