/*
 * Holds one post in its trend field; that post may be null.
 */
package com.cynenex.vochat.entity.bean.post

data class PostDetail(
        val trend: PostBean?
)
