/*
 * Countdown click handler that reports the new_countdown_click event and then asks
 * GuiMicTaskManager to show its countdown dialog builder.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.util.EventReporter

internal class RoomViewModelInitDataClick1 : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("new_countdown_click")
        GuiMicTaskManager.getInstance().showCountDownDialogBuilder()
    }
}
