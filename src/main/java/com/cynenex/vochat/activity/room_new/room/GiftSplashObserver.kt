/*
 * Observes a timer value from the room view model and logs each change. When the value is -1 and
 * the gift dialog is not showing, it shows the gift splash on the room activity with an empty
 * callback.
 */
package com.cynenex.vochat.activity.room_new.room

import androidx.lifecycle.Observer
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.talverel.common.ExtKt

 class GiftSplashObserver	(private val viewModel: RoomViewModel) : Observer<Any?> {
    override fun onChanged(aLong: Any?) {
        val longValue = aLong as Long
        ExtKt.writeOnFile(viewModel,
            "RoomViewModel doOnGiftSplashChanged 计时器变更 time=" + longValue)

        if (longValue == -1L && !GiftDialogUtils.getSingleton().isShowing) {
            val observers = GuiMicTaskManager.getInstance()
            val activityI = viewModel.activity
            observers.showGiftSplash(activityI) { }
        }
    }
}
