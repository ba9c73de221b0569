/*
 * Loads a comment's paged replies through BaseListViewModel and wraps the comment detail, reply
 * creation and deletion calls to PostApi in LiveData via emit. loadData reads commentId and
 * replyId from param and passes the scroll cursor straight to getReplyList.
 */
package com.cynenex.post.ui.comment

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentDetail
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.entity.bean.post.CommentResp
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class CommentDetailViewModel : BaseListViewModel<CommentReplyBean>() {

    var firstPageLoaded = true

    override fun loadData(
        scroll: String,
        param: Any?
    ): LiveData<BaseListBean<CommentReplyBean>> {
        return emit<BaseListBean<CommentReplyBean>> {
            // param must be a HashMap holding Long values under commentId and replyId; any other
            // shape makes these casts throw inside the emit block.
            param as HashMap<String, Any>
            val commentId = param["commentId"] as Long
            var replyId = param["replyId"] as Long
            // With an empty scroll and firstPageLoaded set to false, replyId is sent as 0 instead
            // of the value from param; while firstPageLoaded stays true, the value from param is
            // used.
            if (scroll.isEmpty() && !firstPageLoaded) {
                replyId = 0L
                Success(Unit)
            } else OtherWise
            PostApi.getReplyList(scroll, commentId, replyId).data
        }
    }

    /** onError gets a failed request first; false lets the default handling run. */
    fun getCommentDetail(commentId: Long, onError: ((Throwable) -> Boolean)? = null): LiveData<CommentDetail> {
        return emit(onError) { PostApi.getCommentDetail(commentId).data }
    }

    fun reply(
        postId: Long,
        commentId: Long,
        content: String,
        replyTo: AtUser?,
        atUser: List<AtUser>?
    ): LiveData<HttpResponse<CommentResp>> {
        // Unlike the list and detail calls, this call and deleteComment return the whole
        // HttpResponse rather than its data.
        return emit { PostApi.createComment(postId, commentId, content, replyTo, atUser) }
    }

    fun deleteComment(commentId: Long): LiveData<HttpResponse<Any>> {
        return emit { PostApi.deleteComment(commentId) }
    }

}
