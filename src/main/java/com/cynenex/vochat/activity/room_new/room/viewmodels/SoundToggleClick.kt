/*
 * Flips remote audio on or off, reflects the new state on the sound icon, and shows a toast.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.talverel.common.toast

class SoundToggleClick(private val binding: ActivityRoomNewLayoutBinding) : (Unit) -> Unit {
    override fun invoke(unused: Unit) {
        EventReporter.reportEvent("room_voice")
        // The new state is the inverse of the current one.
        val enabled = !RtcEngineNewHelper.remoteAudioEnabled
        RtcEngineNewHelper.setRemoteAudioEnabled(enabled)
        // A selected icon means remote audio is now off.
        binding.soundIcon.isSelected = !enabled
        toast(if (!enabled) R.string.str_sound_close else R.string.str_sound_open)
    }
}
