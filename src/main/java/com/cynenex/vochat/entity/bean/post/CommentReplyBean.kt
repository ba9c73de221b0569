/*
 * Data for one reply to a post comment: author, mentioned users, reply target, text, and an
 * optional nested list of further replies of the same type.
 */
package com.cynenex.vochat.entity.bean.post

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

open class CommentReplyBean {

    val id: Long = 0
    val trendId: Long = 0
    val trendUid: Long = 0
    val trendCommentId: Long = 0
    val createTime: Long = 0
    val user: UserInfo? = null
    val atUser: List<AtUser>? = null
    val replyTo : AtUser? = null
    val content: String = ""
    var replyCount = 0

    // 楼中楼
    var replies: ArrayList<CommentReplyBean>? = null
}
