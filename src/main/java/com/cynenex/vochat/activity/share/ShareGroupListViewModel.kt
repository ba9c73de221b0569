package com.cynenex.vochat.activity.share

import androidx.camera.core.s0_2
import androidx.lifecycle.LiveData
import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.bean.room.GroupBean
import com.cynenex.vochat.web.repository.RoomApi
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import requests.HttpRequests
import rxhttp.a
import kotlin.reflect.KTypeProjection

/**
 * Pages the group chat list by scroll cursor; the second loadData argument is not used.
 */
class ShareGroupListViewModel : BaseListViewModel<GroupBean>() {
    override fun <M> loadData(
        scroll: String,
        mShareIMMessageBean: M
    ): LiveData<BaseListBean<GroupBean>> {
        return emit {
            val request = HttpRequests.newRequest(addApiPrefix(RoomApi.groupChatListPath))
            request.add("scroll", scroll)
            // The parser is given the full BaseListBean<GroupBean> type, since type arguments are
            // erased at runtime.
            val response = request.a(
                ResponseParser<BaseListBean<GroupBean>>(
                    s0_2.h(
                        GroupBean::class.java,
                        KTypeProjection.c,
                        BaseListBean::class.java
                    )
                )
            ).a()
            // Only the list bean is emitted, not the response wrapper.
            response.data
        }
    }
}
