/*
 * Follows a user by id through RoomApi.addFan, returning that response unchanged.
 */
package com.cynenex.post.ui.list

import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.web.response.HttpResponse

suspend fun userFollow(userId: Long): HttpResponse<FollowRes> {
    return RoomApi.addFan(userId)
}
