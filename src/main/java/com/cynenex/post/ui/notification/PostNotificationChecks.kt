/*
 * Two suspend checks each send one id to a server check endpoint, a comment id under the commentId
 * key or a post id under trendId, and await the response parsed as an untyped ResponseParser
 * result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.cynenex.post.ui.notification

import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.web.rxhttp.ResponseParser
import http.HttpRequests
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser

suspend fun checkJumCommentDetail(commentId: Long) =
    HttpRequests.request("/api/trends/comments/detail/check".addApiPrefix()).run {
        add("commentId", commentId)
        toParser(ResponseParser<Any>(typeOf<Any>().javaType)).await()
    }

suspend fun checkJumPostDetail(postId: Long) =
    HttpRequests.request("/api/trends/detail/check".addApiPrefix()).run {
        add("trendId", postId)
        toParser(ResponseParser<Any>(typeOf<Any>().javaType)).await()
    }
