/*
 * Handler for the whole-room choice: reports an event, sets range 2, selects every user and shows
 * a toast about sending to all.
 */
package com.cynenex.vochat.activity.room_new.gift

import app.task.AppTaskExecutor
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.toast

class SendAllRoomAction(private val builder: GiftBottomDialogBuilder, private val binding: DialogGiftBottomBinding) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("room_gift_all_room")
        // Range 2 marks the whole room, range 1 marks all mics as SendAllMicAction sets it, and 0
        // means cleared.
        builder.setRange(2)
        builder.setAllUsersSelected(true)
        toast(R.string.str_gift_send_gift_for_all)
        // The overlay is hidden through the task executor after a 200 delay, not right away.
        AppTaskExecutor.getInstance().executeDelayed(HideRoomBindingRunnable(binding), 200L)
    }
}
