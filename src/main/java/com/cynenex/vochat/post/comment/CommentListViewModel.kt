/*
 * Fetches one page of a trend's comments from /api/trends/comments, paging by the scroll cursor.
 * firstLoad is shared state that CommentListFragment.showData sets to false after the first page
 * is shown.
 */
package com.cynenex.vochat.post.comment

import androidx.lifecycle.LiveData
import api.ApiUrls
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import http.Http
import parser.DataParser
import requests.Requests

class CommentListViewModel : BaseListViewModel<CommentReplyBean>() {
    var firstLoad = true
    public override fun loadData(scroll: String, extParam: Any?): LiveData<BaseListBean<CommentReplyBean>> {
        return emit {
            // extParam must be a HashMap with Long "id" and "commentId", or these casts throw.
            val param = extParam as HashMap<String, Any>
            val trendId = param["id"] as Long
            var commentId = param["commentId"] as Long
            // Only an unscrolled request after the first load sends targetId 0. The very first
            // request and every scrolled page keep the passed commentId.
            if (scroll.isEmpty() && !firstLoad) {
                commentId = 0L
            }
            Http.newRequest(ApiUrls.url("/api/trends/comments")).apply {
                add("scroll", scroll)
                add("trendId", trendId)
                add("targetId", commentId)
            }
                .let { Requests.toAwait(it, DataParser()) }
                .await()
        }
    }
}
