/*
 * Handles the forbid-chat click for a room user. It opens a confirm dialog seeded with
 * builder.isForbidden, whose confirm callback carries the user id, and then reports an analytics
 * event.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.util.EventReporter

internal class ForbidChatClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long
) : ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        // Once the activity is gone, neither the dialog nor the event happens.
        if (ActivityUtils.isActivityAlive(builder.context)) {
            val utils = RoomUserInfoDialogUtils.getInstance()
            // the third parameter keeps its default value
            utils.showConfirmForbidDialog(
                builder.context,
                builder.isForbidden,
                confirm = object : RoomUserInfoDialogUtils.ForbidChatCallback(utils, builder, userId) {}
            )
            EventReporter.reportEvent("room_usercard_disablechat")
        }
    }
}
