/*
 * Loads one page of like and gift records for a post by passing the scroll value and post id to
 * PostApi.getLikeList, and returns the response's data as LiveData through emit.
 */
package com.cynenex.post.ui.like

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

/**
 * <p>LikeListViewModel</p>
 * <p>点赞列表信息model</p>
 */
class LikeListViewModel : BaseListViewModel<PostGiftRecord>() {
    override fun loadData(
        scroll: String,
        param: Any?
    ): LiveData<BaseListBean<PostGiftRecord>> {
        return emit {
            // param must be a Long, as returned by the fragment's getListExtParam; null or another
            // type throws ClassCastException.
            val postDetailId = param as Long
            PostApi.getLikeList(scroll, postDetailId).data
        }
    }
}
