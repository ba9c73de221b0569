// The topic and trend requests of the post module, as the Kotlin object its callers use: they call
// these as suspend functions, which the compiled Java form in PostApi.java can't offer.
package com.cynenex.vochat.web.repository

import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentDetail
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.entity.bean.post.CommentResp
import com.cynenex.vochat.entity.bean.post.PostDetail
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.entity.bean.post.TopicDetailResult
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.cynenex.vochat.toRequestUrl
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.google.gson.reflect.TypeToken
import com.talverel.common.base.BaseListBean
import com.talverel.common.web.response.HttpResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.coroutines.CallAwait

/**
 * Topic and trend endpoints. None of these calls retries, so one failed request fails the call.
 */
object PostApi {

    suspend fun getTopicTypeList(): HttpResponse<BaseListBean<TopicTypeBean>> =
        post("/api/trends/topic/type/list")

    suspend fun getTopicDetail(topicId: Long): HttpResponse<TopicDetailResult> =
        post("/api/trends/topic/info", "topicId" to topicId)

    /**
     * Without a topic type the list is not narrowed (0), and without a query nothing is searched.
     */
    suspend fun getTopicList(
        scroll: String,
        ltype: Long,
        topicTypeId: Long? = 0L,
        query: String? = ""
    ): HttpResponse<BaseListBean<TopicBean>> = post(
        "/api/trends/topic/list",
        "ltype" to ltype, "scroll" to scroll, "topicTypeId" to topicTypeId, "query" to query
    )

    /**
     * The joined flag is forwarded unchanged, so one endpoint serves both values.
     */
    suspend fun joinTopic(topicId: Long, joined: Boolean): HttpResponse<Any> =
        post("/api/trends/topic/join", "topicId" to topicId, "joined" to joined)

    suspend fun likeTrend(trendId: Long, doLike: Boolean): HttpResponse<Any> =
        post("/api/trends/like", "trendId" to trendId, "doLike" to doLike)

    suspend fun deleteTrend(trendId: Long): HttpResponse<Any> =
        post("/api/trends/del", "trendId" to trendId)

    suspend fun deleteComment(commentId: Long): HttpResponse<Any> =
        post("/api/trends/comments/del", "commentId" to commentId)

    /**
     * replayId is sent under the key commentId, not under its own name.
     */
    suspend fun createComment(
        trendId: Long,
        replayId: Long,
        content: String,
        replyTo: AtUser?,
        atUser: List<AtUser>?
    ): HttpResponse<CommentResp> = post(
        "/api/trends/comments/create",
        "trendId" to trendId, "commentId" to replayId, "content" to content,
        "replyTo" to replyTo, "atUser" to atUser
    )

    /** The server expects the post id under the name trendId. */
    suspend fun getPostDetail(trendId: Long): HttpResponse<PostDetail> =
        post("/api/trends/detail", "trendId" to trendId)

    suspend fun getCommentDetail(commentId: Long): HttpResponse<CommentDetail> =
        post("/api/trends/comments/detail", "commentId" to commentId)

    /** commentId anchors the page at that comment (targetId); 0 anchors nothing. */
    suspend fun getCommentList(scroll: String, trendId: Long, commentId: Long): HttpResponse<BaseListBean<CommentReplyBean>> =
        post("/api/trends/comments", "scroll" to scroll, "trendId" to trendId, "targetId" to commentId)

    /** replyId anchors the page at that reply (targetId); 0 anchors nothing. */
    suspend fun getReplyList(scroll: String, commentId: Long, replyId: Long): HttpResponse<BaseListBean<CommentReplyBean>> =
        post("/api/trends/comments/replies", "scroll" to scroll, "commentId" to commentId, "targetId" to replyId)

    suspend fun getGiftList(scroll: String, trendId: Long): HttpResponse<BaseListBean<PostGiftRecord>> =
        post("/api/trends/gifts/records", "scroll" to scroll, "trendId" to trendId)

    suspend fun getLikeList(scroll: String, trendId: Long): HttpResponse<BaseListBean<PostGiftRecord>> =
        post("/api/trends/like/list", "scroll" to scroll, "trendId" to trendId)

    /** Posts params as one JSON object to path and parses the data as T. */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified T> post(path: String, vararg params: Pair<String, Any?>): HttpResponse<T> {
        val request = RxHttp.postJson(path.toRequestUrl())
        for ((key, value) in params) {
            request.add(key, value)
        }
        val dataType = object : TypeToken<T>() {}.type
        return CallAwait(request, ResponseParser<T>(dataType)).await() as HttpResponse<T>
    }
}
