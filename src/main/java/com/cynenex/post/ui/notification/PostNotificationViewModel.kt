/*
 * Supplies notification list pages to BaseListViewModel by requesting the notice list endpoint
 * with the paging scroll value and emitting the parsed BaseListBean.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.cynenex.post.ui.notification

import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.bean.post.PostNotificationItem
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import http.HttpRequests
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.retry
import rxhttp.toParser

class PostNotificationViewModel : BaseListViewModel<PostNotificationItem>() {

    override fun loadData(scroll: String, param: Any?) = emit<BaseListBean<PostNotificationItem>> {
        // The parsed response is unwrapped with run { data }, so only its data field, not the
        // whole response, is emitted for the list.
        HttpRequests.request("/api/trends/notice/list".addApiPrefix()).run {
            add("scroll", scroll)
            // the notice list request is retried up to two times
            toParser(ResponseParser<BaseListBean<PostNotificationItem>>(typeOf<BaseListBean<PostNotificationItem>>().javaType))
                .retry(2)
                .await()
        }.run { data }
    }
}
