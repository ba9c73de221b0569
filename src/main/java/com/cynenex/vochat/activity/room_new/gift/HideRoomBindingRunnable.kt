/*
 * Runnable that hides the same range overlay container as HideMicBindingRunnable;
 * SendAllRoomAction schedules it after a delay.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.view.View
import com.cynenex.vochat.databinding.DialogGiftBottomBinding

internal class HideRoomBindingRunnable(private val binding: DialogGiftBottomBinding) : Runnable {
    override fun run() {
        binding.dgGiftLayoutGiftAllContainer.visibility = View.GONE
    }
}
