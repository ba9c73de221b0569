/*
 * Loads one page of topics by posting the fragment's ltype and topicTypeId, plus the paging scroll
 * value, to the topic list endpoint. The response is parsed with TopicListParser and emitted as
 * LiveData.
 */
package com.cynenex.vochat.post.topic.detail

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import httpawait.toAwait
import httprequest.Requests
import parsers.TopicListParser
import urls.getUrl

class TopicDetailListViewModel : BaseListViewModel<TopicBean>() {
    override fun loadData(scroll: String, param: Any?): LiveData<BaseListBean<TopicBean>> =
        emit {
            // Unchecked cast: it only holds because TopicDetailListFragment.getListExtParam always
            // returns a HashMap<String, Long?>.
            val params = param as HashMap<String, Long?>
            // A map without ltype, such as the one built from a null topic type, is sent as ltype
            // 0.
            val topicType = params["ltype"] ?: 0L
            val topicId = params["topicTypeId"]
            val request = Requests.newRequest(getUrl("/api/trends/topic/list")).apply {
                add("ltype", topicType)
                // The scroll value comes from the list base class for paging.
                add("scroll", scroll)
                add("topicTypeId", topicId)
                add("query", "")
            }
            request.toAwait(
                TopicListParser()
            ).await()
        }
}
