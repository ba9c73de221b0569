/*
 * Reports the mine_tasks_click event first, then calls the top-level openDailyTasks function;
 * nothing is passed between the two calls.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.openDailyTasks
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick21 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("mine_tasks_click")
        openDailyTasks()
    }
}
