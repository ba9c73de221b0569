package com.cynenex.vochat.entity.bean.post

/**
 * A topic the user picked before, kept locally as JSON for the recently used list.
 */
data class RecentlyUsedTopic(
    val topicId: Long,
    val topicName: String,
    val region: String?
)
