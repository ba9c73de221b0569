/*
 * Handles the reply to a follow request by its code. Code 0 shows a success toast and sends an
 * UpdateFollowEvent with the uid and true. Code 2010 opens the VIP lead dialog with the response's
 * nobility data, and the back key or an outside touch can dismiss it. Any other code shows the
 * follow-failed toast.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.R
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.event.UpdateFollowEvent
import com.talverel.common.event.EventBusUtils
import com.talverel.common.toast
import com.talverel.common.web.response.HttpResponse

internal class PostDetailActivityFollow2(
    private val uid: Long,
    private val postDetailActivity: PostDetailActivity
) : (HttpResponse<FollowRes>) -> Unit {
    override fun invoke(response: HttpResponse<FollowRes>) {
        when (response.code) {
            0 -> {
                toast(R.string.follow_success)
                EventBusUtils.sendMessageEventNoKey(
                        UpdateFollowEvent(uid, true))
            }
            2010 -> VipSixLeadDialogBuilder(postDetailActivity,
                    3, response.data.nobility).setCancelable(
                    true).setCanceledOnTouchOutside(true).create(
                    R.style.Custom00F_Style).show()
            else -> toast(R.string.follow_failed)
        }
    }
}
