/*
 * Fetches the recommended banners and returns just the banner list from the parsed response.
 */
package com.cynenex.post.ui.list

import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import http.HttpRequests
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.retry
import rxhttp.toParser

@OptIn(ExperimentalStdlibApi::class)
suspend fun getRecommendBanners(): List<CBanner> {
    // The request is retried once before awaiting, and an error after that retry reaches the
    // caller.
    var list = HttpRequests.request(addApiPrefix("/api/trends/banners"))
        .toParser(ResponseParser<BaseListBean<CBanner>>(typeOf<BaseListBean<CBanner>>().javaType))
        .retry(1)
        .await().data.list
    return list
}
