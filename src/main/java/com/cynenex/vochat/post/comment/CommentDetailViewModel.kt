/*
 * Loads pages of replies to one comment for CommentDetailActivity. It reads commentId and replyId
 * from the map built in getListExtParam and sends them as commentId and targetId with the scroll
 * key.
 */
package com.cynenex.vochat.post.comment

import androidx.lifecycle.LiveData
import api.Urls
import call.HttpCall
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.widget.yes
import http.HttpRequest
import parser.CommentListParser

class CommentDetailViewModel : BaseListViewModel<CommentReplyBean>() {

    /**
     * Stays true until the activity's first empty-scroll showData clears it; while true,
     * first-page loads keep replyId.
     */
    var scrollPending = true

    override fun loadData(
        scroll: String,
        extParam: Any?,
    ): LiveData<BaseListBean<CommentReplyBean>> {
        return emit(request = {
            val map = extParam as HashMap<String, Any>
            val commentId = map["commentId"] as Long
            var replyId = map["replyId"] as Long
            (scroll.isNullOrEmpty() && !scrollPending) yes {
                replyId = 0L
            }
            // 请求该条评论的回复列表
            var request = HttpRequest.get(Urls.of("/api/trends/comments/replies"))
            request.param("scroll", scroll)
            request.param("commentId", commentId)
            request.param("targetId", replyId)
            HttpCall.execute(request, CommentListParser()).await()
        })
    }

}
