/*
 * Handler for the all-mic choice: reports an event, sets range 1, selects every user, then hides
 * the overlay through HideMicBindingRunnable after a 200 delay.
 */
package com.cynenex.vochat.activity.room_new.gift

import app.task.AppTaskExecutor
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.util.EventReporter

class SendAllMicAction(private val builder: GiftBottomDialogBuilder, private val binding: DialogGiftBottomBinding) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("room_gift_all_mic")
        builder.setRange(1)
        builder.setAllUsersSelected(true)
        AppTaskExecutor.getInstance().executeDelayed(HideMicBindingRunnable(binding), 200L)
    }
}
