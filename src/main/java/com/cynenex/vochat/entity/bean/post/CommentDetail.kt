/*
 * Wraps a single nullable comment reply bean, with no parcel support.
 */
package com.cynenex.vochat.entity.bean.post

data class CommentDetail(
    val comment: CommentReplyBean?
)
