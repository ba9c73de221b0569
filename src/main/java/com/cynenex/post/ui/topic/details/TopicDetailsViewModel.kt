package com.cynenex.post.ui.topic.details

import com.cynenex.vochat.entity.bean.post.TopicDetailResult
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.vm.BaseViewModel

class TopicDetailsViewModel : BaseViewModel() {

    /**
     * Returns only the response's data payload, so the rest of the response is not passed to
     * callers.
     */
    suspend fun getTopicDetail(topicId: Long): TopicDetailResult = PostApi.getTopicDetail(topicId).data

    suspend fun joinTopic(topicId: Long, joined: Boolean) = PostApi.joinTopic(topicId, joined)
}
