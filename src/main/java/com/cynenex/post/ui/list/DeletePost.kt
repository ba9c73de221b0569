/*
 * Deletes a post by id through PostApi.deleteTrend, returning its response.
 */
package com.cynenex.post.ui.list

import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.web.response.HttpResponse

suspend fun deletePost(postId: Long): HttpResponse<Any> {
    return PostApi.deleteTrend(postId)
}
