/*
 * Loads one page of topics from "/api/trends/topic/list". The request uses the fragment's type map
 * plus the scroll cursor and an empty query. It runs inside emit, so callers get the parsed
 * BaseListBean as LiveData.
 */
package com.cynenex.vochat.post.topic.choose

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import d0.ApiPaths
import fq.HttpClient
import java.util.HashMap
import ts.RequestFactory
import wf.TopicListParser

class ChooseTopicListViewModel : BaseListViewModel<TopicBean>() {

    override fun loadData(
        scroll: String,
        param: Any?
    ): LiveData<BaseListBean<TopicBean>> {
        return emit {
            // Unchecked cast. A param that is not a HashMap throws ClassCastException inside emit.
            val params = param as HashMap<String, Long>
            // A missing "topicType" entry defaults to 4L. A missing "topicTypeId" is passed on as
            // null.
            val topicType = params["topicType"] ?: 4L
            val topicTypeId = params["topicTypeId"]

            val request = RequestFactory
                .create(ApiPaths.path("/api/trends/topic/list"))
                .addParam("ltype", topicType)
                .addParam("scroll", scroll)
                .addParam("topicTypeId", topicTypeId)
                .addParam("query", "")

            // Suspends until the HTTP call finishes, then returns the result from TopicListParser.
            return@emit HttpClient.execute(request, TopicListParser()).await()
        }
    }

}
