/*
 * Toggles local voice mute for one room user by changing their membership in
 * RoomUtils.localMuteUserIds. It then refreshes their audio stream if they hold a seat, swaps the
 * button icon, broadcasts a single-seat refresh and hides the dialog.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEvent
import com.talverel.common.toast

internal class ToggleMuteClickAction(private val userId: Long, private val builder: RoomUserInfoDialogNewBuilder, private val button: QMUIAlphaImageButton) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // muted holds the state before the toggle, so true below means the user has just been
        // unmuted.
        val muted = RoomUtils.localMuteUserIds.contains(userId)
        if (muted) {
            RoomUtils.localMuteUserIds.remove(userId)
        } else {
            // Only muting reports an event and shows a toast; unmuting is silent.
            EventReporter.reportEvent("click_soundoff")
            toast(getStringById(builder.context, R.string.str_room_user_block_user_voice))
            RoomUtils.localMuteUserIds.add(userId)
        }
        // A user with no seat gets no stream update, only the set change.
        val seat = RoomUtils.getSeatByUid(userId)
        if (seat != null) {
            RoomUtils.updateUserAudioStream(seat, false)
        }
        // If the user was muted, the button shows the voice icon; otherwise it shows the
        // voice-close icon.
        button.setImageResource(if (muted) R.drawable.ic_btn_voice else R.drawable.ic_btn_voice_close)
        sendMessageEvent(button, "room_seat_single_refresh", userId)
        RoomUserInfoDialogNewBuilder.hideDialog(builder)
    }
}
