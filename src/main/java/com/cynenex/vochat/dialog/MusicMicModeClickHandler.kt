/*
 * Click action for the music/mic popup's mode icon. It picks a role constant from whether
 * RtcEngineNewHelper reports music playing and whether the icon is selected, marks the icons
 * through updateMicSelection, reports the role to modeCallback and schedules one delayed dismiss.
 */
package com.cynenex.vochat.dialog

import android.widget.ImageView
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.talverel.common.extras.postDelay

/**
 * 房间界面背景音乐麦克风模式
 */
class MusicMicModeClickHandler(
    private val thisApply:ImageView,
    private val popup: RoomOperationMusicMicPopup,
    private val ivMusicMic: ImageView,
    private val ivMic: ImageView
):(Unit)->Unit {
    override fun invoke(p1: Unit) {
        // With music playing, a selected icon gives ROLE_HOST and an unselected one ROLE_VIP.
        // Without music, selected gives ROLE_NORMAL and unselected ROLE_VIP.
        val mode =  if (RtcEngineNewHelper.musicPlaying) {
            if (thisApply.isSelected) RoomManagerUtils.ROLE_HOST else RoomManagerUtils.ROLE_VIP
        } else {
            if (thisApply.isSelected) RoomManagerUtils.ROLE_NORMAL else RoomManagerUtils.ROLE_VIP
        }
        popup.updateMicSelection(mode, ivMusicMic, ivMic)
        popup.modeCallback(mode)
        // The flag lives on the popup, so later clicks on the same popup change the mode but do
        // not queue another dismiss after the 3000 delay.
        if (!popup.dismissScheduled) {
            popup.dismissScheduled = true
            postDelay(3000){popup.dismiss()}
        }
    }
}
