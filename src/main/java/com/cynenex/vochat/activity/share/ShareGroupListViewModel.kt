/*
 * Loads pages of group chats for sharing by posting the scroll cursor as JSON to the group-chat
 * list endpoint and emitting the result as LiveData.
 */
package com.cynenex.vochat.activity.share

import androidx.lifecycle.LiveData
import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.bean.room.GroupBean
import com.cynenex.vochat.web.repository.RoomApi
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.web.response.HttpResponse
import com.google.gson.reflect.TypeToken
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.coroutines.CallAwait

class ShareGroupListViewModel : BaseListViewModel<GroupBean>() {
    override fun loadData(
        scroll: String,
        mShareIMMessageBean: Any?
    ): LiveData<BaseListBean<GroupBean>> {
        return emit {
            val request = RxHttp.postJson(addApiPrefix(RoomApi.groupChatListPath))
            request.add("scroll", scroll)
            // The TypeToken keeps the generic list type at runtime so the parser can build
            // BaseListBean<GroupBean>; only the response's data part is emitted.
            val response = CallAwait(
                request,
                ResponseParser<BaseListBean<GroupBean>>(
                    object : TypeToken<BaseListBean<GroupBean>>() {}.type
                )
            ).await() as HttpResponse<BaseListBean<GroupBean>>
            response.data
        }
    }
}
