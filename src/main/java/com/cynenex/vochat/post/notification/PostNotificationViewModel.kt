/*
 * Loads one page of post notifications. loadData builds a GET request for the notice list,
 * attaches the scroll value, parses the reply with PostNotificationParser and returns it to the
 * list base class as LiveData.
 */
package com.cynenex.vochat.post.notification

import androidx.lifecycle.LiveData
import api.ApiUrls
import await.retry
import com.cynenex.vochat.entity.bean.post.PostNotificationItem
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import converter.toAwait
import http.HttpRequests
import parser.PostNotificationParser

class PostNotificationViewModel : BaseListViewModel<PostNotificationItem>() {

    override fun loadData(scroll: String, others: Any?)
        : LiveData<BaseListBean<PostNotificationItem>> {

        return emit {
            val request = HttpRequests.get(ApiUrls.buildUrl("/api/trends/notice/list"))
            // The scroll argument is sent unchanged as the scroll parameter.
            request.add("scroll", scroll)
            // The request is retried twice before the failure is passed on.
            request.toAwait(PostNotificationParser()).retry(2).await()
        }
    }

}
