/*
 * Signals a count update, with type selecting which TYPE_ constant applies; isLike defaults to
 * true when omitted.
 */
package com.cynenex.vochat.entity.event

data class UpdateCommentLikeGiftEvent(
    val type: Int,
    val postId: Long,
    val num: Int,
    val isLike: Boolean = true
) {
    companion object {
        const val TYPE_UPDATE_COMMENT_COUNT = 0
        const val TYPE_UPDATE_LIKE = 1
        const val TYPE_UPDATE_GIFT_WORTH = 2
    }
}
