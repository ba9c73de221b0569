/*
 * Loads reply pages with PostApi.getCommentList from the map the fragment builds. The fragment
 * clears firstLoad after the first first-page result, and from then on first-page requests send
 * commentId 0.
 */
package com.cynenex.post.ui.comment

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class CommentListViewModel : BaseListViewModel<CommentReplyBean>() {
    var firstLoad = true
    override fun loadData(scroll: String, params: Any?): LiveData<BaseListBean<CommentReplyBean>> {
        return emit {
            // The casts throw if the map lacks either key or holds a value that is not a Long.
            val map = params as HashMap<String, Any>
            val id = map["id"] as Long
            var commentId = map["commentId"] as Long
            if(scroll.isEmpty()) {
                if(!firstLoad) {
                    // Only first-page loads after the first one drop the target comment id. Loads
                    // with a scroll token keep whatever the map holds.
                    commentId = 0L
                    Success(Unit)
                } else {
                    OtherWise
                }
            } else {
                OtherWise
            }
            // The response's data is the block's last expression and becomes the emitted list.
            PostApi.getCommentList(scroll, id, commentId).data
        }
    }
}
