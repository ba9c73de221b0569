package com.cynenex.vochat.entity.bean.post

/**
 * One post notice. noticeType 6 is a deleted post and carries no operator; contentStatus 1 means
 * content is shown. createTime is in seconds. trendCommentId is 0 when the notice is about the
 * post itself.
 */
data class PostNotificationItem(
    val noticeType: Int,
    val opUser: PostAuthor?,
    val createTime: Long,
    val trendPic: List<PostPic>?,
    val contentStatus: Int,
    val content: String?,
    val atUser: List<AtUser>?,
    val giftNum: Int,
    val giftImage: String?,
    val trendId: Long,
    val trendCommentId: Long,
    /** The reply a notice of type 3 or 5 is about; 0 when it is about a comment or the post. */
    val replyId: Long = 0
) {
    val commentId: Long
        get() = trendCommentId
}
