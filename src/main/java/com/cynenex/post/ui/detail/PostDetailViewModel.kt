/*
 * Holds no state. Each method is a single API call wrapped by emit from BaseViewModel. Only
 * getPostDetail, likePost and userFollow let callers pass an onError handler, which defaults to
 * null.
 */
package com.cynenex.post.ui.detail

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentResp
import com.cynenex.vochat.entity.bean.post.PostDetail
import com.cynenex.vochat.web.repository.PostApi
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.web.response.HttpResponse

/**
 * Wrappers over PostApi and RoomApi: each request runs in emit and delivers its result as LiveData.
 */
class PostDetailViewModel : BaseViewModel() {
    fun getPostDetail(postId: Long, onError: ((Throwable) -> Boolean)? = null): LiveData<PostDetail> {
        // Only the response's data is returned, so observers receive the PostDetail itself.
        return emit(onError) { PostApi.getPostDetail(postId).data }
    }

    fun likePost(postId: Long, isLike: Boolean, onError: ((Throwable) -> Boolean)? = null): LiveData<Any?> {
        // isLike is forwarded unchanged to likeTrend.
        return emit(onError) { PostApi.likeTrend(postId, isLike) }
    }

    fun commentReply(postId: Long, commentId: Long, content: String, replyTo: AtUser?, atUser: List<AtUser>?): LiveData<HttpResponse<CommentResp>> {
        // Returns the whole HttpResponse rather than its data, and takes no onError handler.
        return emit { PostApi.createComment(postId, commentId, content, replyTo, atUser) }
    }

    /**
     * 请求用户关注
     * @param userId 用户Id
     */
    fun userFollow(userId: Long, onError: ((Throwable) -> Boolean)? = null): LiveData<HttpResponse<FollowRes>> {
        // Following goes through RoomApi.addFan rather than PostApi.
        return emit(onError) { RoomApi.addFan(userId) }
    }

    fun deletePost(postId: Long): LiveData<Any?> {
        return emit { PostApi.deleteTrend(postId) }
    }

    fun deleteComment(postId: Long, commentId: Long): LiveData<Any?> {
        return emit { PostApi.deleteComment(commentId) }
    }

}
