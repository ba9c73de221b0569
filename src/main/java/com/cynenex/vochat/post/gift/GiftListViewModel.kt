/*
 * Fetches one page of gift records for a post from "/api/trends/gifts/records". It sends the
 * paging cursor as "scroll" and the post id as "trendId", parses the reply into a BaseListBean,
 * and emit exposes the result as LiveData.
 */
package com.cynenex.vochat.post.gift

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import core.Params
import http.HttpRequests
import parser.ResponseParser
import parsing.parseWith

class GiftListViewModel : BaseListViewModel<PostGiftRecord>() {

    /**
     * param must be a non-null Long; anything else makes the "as Long" cast throw inside the io
     * block.
     */
    override fun loadData(scroll: String, param: Any?): LiveData<BaseListBean<PostGiftRecord>> {
        return emit(
            io = {
                HttpRequests.newRequest(Params.forPath("/api/trends/gifts/records"))
                    .add("scroll", scroll)
                    .add("trendId", param as Long)
                    .parseWith(ResponseParser<BaseListBean<PostGiftRecord>>())
                    .await()
            }
        )
    }
}
