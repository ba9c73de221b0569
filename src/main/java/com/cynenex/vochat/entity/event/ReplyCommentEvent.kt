/*
 * Pairs a comment id with the AtUser being replied to.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.entity.bean.post.AtUser

data class ReplyCommentEvent(
    val commentId: Long,
    val replyTo: AtUser
)
