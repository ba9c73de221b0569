/*
 * Supplies TopicDetailListFragment with topic pages and join/leave requests. Both are wrapped by
 * emit so the fragment observes them as LiveData.
 */
package com.cynenex.post.ui.topic.detail

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class TopicDetailListViewModel : BaseListViewModel<TopicBean>() {
    override fun loadData(
        scroll: String,
        param: Any?,
    ): LiveData<BaseListBean<TopicBean>> = emit {
        // The param map comes from getListExtParam. A missing ltype becomes 0, and topicTypeId is
        // null unless ltype was 4.
        val paramsMap = param as HashMap<String, Long?>
        val ltype = paramsMap["ltype"] ?: 0L
        PostApi.getTopicList(scroll, ltype, paramsMap["topicTypeId"]).data
    }

    /**
     * joined is the item's state before the tap, exactly as the fragment passes it.
     */
    fun joinTopic(topicId: Long, joined: Boolean) = emit {
        PostApi.joinTopic(topicId, joined)
    }

    companion object
}
