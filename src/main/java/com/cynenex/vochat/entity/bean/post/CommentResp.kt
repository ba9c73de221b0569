/*
 * Wraps one nullable comment reply bean, the same shape as CommentDetail.
 */
package com.cynenex.vochat.entity.bean.post

data class CommentResp(
    val comment: CommentReplyBean?
)
