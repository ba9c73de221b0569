/*
 * Likes or unlikes one post by id through PostApi.likeTrend.
 */
package com.cynenex.post.ui.list

import com.cynenex.vochat.web.repository.PostApi

suspend fun likePost(postId: Long, isLike: Boolean) = PostApi.likeTrend(postId, isLike)
