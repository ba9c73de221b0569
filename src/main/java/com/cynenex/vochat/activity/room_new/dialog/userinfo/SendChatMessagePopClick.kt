/*
 * Click action that posts a bottom_chat_message_pop message event, passing the button and the
 * user's details, and then hides the user card.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.sendMessageEvent

class SendChatMessagePopClick(
    private val button: QMUIAlphaImageButton,
    private val roomUserInfo: RoomUserDetailInfo,
    private val builder: RoomUserInfoDialogNewBuilder
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        sendMessageEvent(button, "bottom_chat_message_pop", roomUserInfo)
        RoomUserInfoDialogNewBuilder.hideDialog(builder)
    }
}
