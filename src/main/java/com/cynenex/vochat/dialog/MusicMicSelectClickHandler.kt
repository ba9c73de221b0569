/*
 * Same flow as MusicMicModeClickHandler, with other roles: music playing gives ROLE_HOST when the
 * icon is selected and ROLE_OWNER otherwise, and no music gives ROLE_NORMAL or ROLE_MANAGER.
 */
package com.cynenex.vochat.dialog

import android.widget.ImageView
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.talverel.common.extras.postDelay

class MusicMicSelectClickHandler(
    private val thisApply: ImageView,
    private val popup: RoomOperationMusicMicPopup,
    private val ivMusicMic: ImageView,
    private val ivMic: ImageView
):(Unit)->Unit {
    override fun invoke(p1: Unit) {
        val mode=   if (RtcEngineNewHelper.musicPlaying) {
            if (thisApply.isSelected) RoomManagerUtils.ROLE_HOST else RoomManagerUtils.ROLE_OWNER
        } else {
            if (thisApply.isSelected) RoomManagerUtils.ROLE_NORMAL else RoomManagerUtils.ROLE_MANAGER
        }

        // ROLE_OWNER and ROLE_MANAGER, the unselected-icon results, are the roles that
        // updateMicSelection marks on ivMic.
        popup.updateMicSelection(mode, ivMusicMic, ivMic)
        popup.modeCallback(mode)

        // Skipped once the popup's flag is set, whether this handler or another handler on the
        // same popup set it.
        if (!popup.dismissScheduled) {
            popup.dismissScheduled = true
            postDelay(3000){popup.dismiss()}
        }
    }
}
