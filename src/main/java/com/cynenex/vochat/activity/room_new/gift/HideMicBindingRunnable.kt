/*
 * Runnable that hides the gift dialog's range overlay container; SendAllMicAction schedules it
 * after a short delay.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.view.View
import com.cynenex.vochat.databinding.DialogGiftBottomBinding

internal class HideMicBindingRunnable(private val binding: DialogGiftBottomBinding) : Runnable {
    override fun run() {
        binding.dgGiftLayoutGiftAllContainer.visibility = View.GONE
    }
}
