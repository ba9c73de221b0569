/*
 * Click action for the user card's gift button. It posts an event-bus message carrying an
 * OpenGiftDialogModel, built from the user's avatar, nickname and uid, and then reports an event
 * and hides the card.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo
import com.cynenex.vochat.activity.room_new.room.entity.OpenGiftDialogModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.event.EventBusUtils

class GiftClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userDetailInfo: RoomUserDetailInfo
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // The gift dialog is opened by the receiver of this message name, so the string has to
        // match what that receiver listens for.
        EventBusUtils.sendMessageEvent(
            "room_open_gift_dialog_message",
            OpenGiftDialogModel(
                GiftUserInfo().apply {
                    avatarurl = userDetailInfo.avatarurl
                    nickname = userDetailInfo.nickname
                    uid = userDetailInfo.uid
                }
            )
        )
        EventReporter.reportEvent("room_usercard_gift")
        RoomUserInfoDialogNewBuilder.hideDialog(builder)
    }
}
