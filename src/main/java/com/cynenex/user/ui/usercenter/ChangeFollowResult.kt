/*
 * Handles the reply to a follow request. On code 0 it updates the activity's follow state, shows a
 * success toast and broadcasts an UpdateFollowEvent for the viewed user. On 2010 it opens a lead
 * dialog built from the reply's nobility data, and on any other code it shows a failure toast.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.user.R
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.event.UpdateFollowEvent
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.event.EventBusUtils
import com.talverel.common.toast
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class ChangeFollowResult(
    private val activity: UserCenterNewActivity
) : (HttpResponse<FollowRes>) -> Unit {
    override fun invoke(it: HttpResponse<FollowRes>) {
        when (it.code) {
            0 -> {
                activity.handleUserFollow(true, false)
                toast(R.string.follow_success)
                EventBusUtils.sendMessageEventNoKey(
                    UpdateFollowEvent(
                        activity.userId, true
                    )
                )
                // The analytics event is reported only when the activity was entered from a post.
                if (activity.enterFromPost) {
                    EventReporter.reportEvent("moment_head_follow_click")
                    Success(Unit)
                } else {
                    OtherWise
                }
            }
            // The dialog takes the reply's nobility field and can be closed with back or with a
            // touch outside it.
            2010 -> {
                VipSixLeadDialogBuilder(
                    activity, 3, it.data.nobility)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .create(R.style.Custom00F_Style).show()
            }
            else -> {
                // This covers every code except 0 and 2010, including unknown ones.
                toast(R.string.follow_failed)
            }
        }
    }
}
