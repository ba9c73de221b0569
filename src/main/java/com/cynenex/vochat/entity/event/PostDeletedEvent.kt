/*
 * Identifies a post by its numeric id; equality depends only on postId.
 */
package com.cynenex.vochat.entity.event

data class PostDeletedEvent(
    val postId: Long
)
