package com.cynenex.vochat.entity.bean.post

/**
 * The topic detail answer; topic is null when the topic no longer exists.
 */
data class TopicDetailResult(
    val topic: TopicBean?
)
