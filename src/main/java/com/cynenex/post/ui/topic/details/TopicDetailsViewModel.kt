/*
 * Exposes topic detail loading and joining or leaving a topic to the UI, each wrapping a PostApi
 * call in emit to return LiveData.
 */
package com.cynenex.post.ui.topic.details

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.TopicDetailResult
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.vm.BaseViewModel

class TopicDetailsViewModel : BaseViewModel() {

    /**
     * Only the response's data field is emitted, not the whole reply.
     */
    fun getTopicDetail(topicId: Long): LiveData<TopicDetailResult> = emit { PostApi.getTopicDetail(topicId).data }

    fun joinTopic(topicId: Long, joined: Boolean): LiveData<Any?> = emit { PostApi.joinTopic(topicId, joined) }
}
