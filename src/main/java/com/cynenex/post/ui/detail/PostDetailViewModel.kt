package com.cynenex.post.ui.detail

import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentResp
import com.cynenex.vochat.entity.bean.post.PostDetail
import com.cynenex.vochat.web.repository.PostApi
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.web.response.HttpResponse

/**
 * Thin suspend wrappers over PostApi and RoomApi, so they must be called from a coroutine.
 */
class PostDetailViewModel : BaseViewModel() {
    suspend fun getPostDetail(postId: Long): PostDetail {
        // Returns only data and drops the response wrapper.
        return PostApi.getPostDetail(postId).data
    }

    suspend fun likePost(postId: Long, isLike: Boolean): Any? {
        return PostApi.likeTrend(postId, isLike)
    }

    /**
     * Returns the whole HttpResponse, not just its data.
     */
    suspend fun commentReply(postId: Long, commentId: Long, content: String, replyTo: AtUser?, atUser: List<AtUser>?): HttpResponse<CommentResp> {
        return PostApi.createComment(postId, commentId, content, replyTo, atUser)
    }

    /**
     * 请求用户关注
     * @param userId 用户Id
     */
    suspend fun userFollow(userId: Long): HttpResponse<FollowRes> {
        // Following goes through RoomApi.addFan, not PostApi.
        return RoomApi.addFan(userId)
    }

    suspend fun deletePost(postId: Long): Any? {
        return PostApi.deleteTrend(postId)
    }

    suspend fun deleteComment(commentId: Long): Any? {
        return PostApi.deleteComment(commentId)
    }

}
