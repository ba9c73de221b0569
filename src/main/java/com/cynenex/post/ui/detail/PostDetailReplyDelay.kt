/*
 * Opens the reply box addressed to the captured user id and nickname and ignores its delay
 * argument. A null comment makes the reply use comment id 0.
 */
package com.cynenex.post.ui.detail

import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentReplyBean

internal class PostDetailReplyDelay(
    private val activity: PostDetailActivity,
    private val userId: Long,
    private val nickname: String,
    private val comment: CommentReplyBean?
) : (Int?) -> Unit {
    override fun invoke(delay: Int?) {
        activity.showReplyComment(
            AtUser(userId, nickname), comment?.id ?: 0L
        )
    }
}
