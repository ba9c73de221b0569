/*
 * Click action for the user card's friend button. When builder.isVoiceOn is true, it opens a
 * private conversation with the user through IMManager. Otherwise it shows the add-friend dialog
 * with an AddFriendResultCallback, but only while the activity is alive. In both branches it then
 * hides the user card and reports an event.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.EventReporter
import io.rong.imlib.model.Conversation

class FriendClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long,
    private val userDetailInfo: RoomUserDetailInfo
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        if (builder.isVoiceOn) {
            IMManager.getInstance().openConversationByUserIdCheck(
                builder.context, Conversation.ConversationType.PRIVATE, userId.toString(),
                userDetailInfo.nickname
            )
        } else {
            val activity = builder.context
            // If the activity is finishing, no dialog is shown, but the card is still hidden and
            // the event still reported below.
            if (ActivityUtils.isActivityAlive(activity)) {
                RoomAddFriendDialogBuilder(
                    activity, userId,
                    AddFriendResultCallback(userId)
                ).show()
            }
        }
        RoomUserInfoDialogNewBuilder.hideDialog(builder)
        EventReporter.reportEvent("room_usercard_friend")
    }
}
