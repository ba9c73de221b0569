/*
 * Loads one page of topics for the list fragment by sending the scroll cursor, type and type id to
 * PostApi.getTopicList.
 */
package com.cynenex.post.ui.topic.choose

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class ChooseTopicListViewModel : BaseListViewModel<TopicBean>() {
    override fun loadData(scroll: String, param: Any?): LiveData<BaseListBean<TopicBean>> {
        return emit {
            (param as HashMap<String, Long>).let {
                val topicType = it["topicType"] ?: 4L
                val topicTypeId = it["topicTypeId"]
                PostApi.getTopicList(scroll, topicType, topicTypeId).data
            }
        }
    }
}
