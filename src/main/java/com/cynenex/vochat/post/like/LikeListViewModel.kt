/*
 * Loads one page of a post's like records: loadData casts param to the post id, adds scroll and
 * trendId to a request for /api/trends/like/list, and awaits the result parsed by
 * GiftRecordListParser inside emit.
 */
package com.cynenex.vochat.post.like

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import d0.AppUtils
import fq.toAwait
import ts.RequestFactory
import wf.GiftRecordListParser

class LikeListViewModel : BaseListViewModel<PostGiftRecord>() {

    override fun loadData(scroll: String, param: Any?): LiveData<BaseListBean<PostGiftRecord>> {
        return emit {
            // A param that is not a Long throws ClassCastException here.
            val trendId = param as Long
            val request = RequestFactory.newRequest(AppUtils.apiUrl("/api/trends/like/list"))
            request.add("scroll", scroll)
            request.add("trendId", trendId)
            request.toAwait(GiftRecordListParser()).await()
        }
    }

}
