/*
 * Request inviting guests, whose ids travel as one string, to an activity.
 */
package com.cynenex.vochat.entity.req

data class InviteGuestReqBean(
    val groupActivityId: Int,
    val targetUids: String // 嘉宾 id
)
