/*
 * Handles a tap on the profile header. When the medal animation is visible, it joins the room the
 * viewed user is in. Otherwise it opens the user's avatar as a big image and reports a head-click
 * event.
 */
package com.cynenex.user.ui.usercenter

import androidx.core.view.isVisible
import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.EventReporter

class InitEventHeaderClick(
    private val thisRun: UserActivityCenterNewBinding,
    private val activity: UserCenterNewActivity
) : () -> Unit {
    override fun invoke() {
        // The visibility of medalSvga picks the action, and the gid falls back to 0 when there is
        // no target group.
        if (thisRun.medalSvga.isVisible) {
            val gid =
                activity.userFullInfo?.extInfo?.targetInGroup?.gid ?: 0L
            JoinRoomUtils.joinRoomWithBundle(gid, null)
        } else {
            // Nothing happens when the user info has not loaded.
            activity.userFullInfo?.userInfo?.also {
                ActivityNavigator.openBigImage(
                    activity,
                    null, it.avatarurl, 1, false
                )
                EventReporter.reportEvent("click_userhead")
            }
        }
    }
}
