/*
 * Pairs a CommentReplyBean with an integer position; both fields are required.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.entity.bean.post.CommentReplyBean

data class OnCommentLongClickEvent(
    val comment: CommentReplyBean,
    val position: Int
)
