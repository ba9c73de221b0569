/*
 * Supplies one page of influence-point records to the shared list view model. Each load sends the
 * caller's scroll cursor to the records endpoint, parses the response envelope and emits only its
 * data part as LiveData.
 */
package com.cynenex.user.ui.influence.record

import androidx.lifecycle.LiveData
import com.cynenex.vochat.activity.room_new.room.entity.InfluenceRecord
import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.web.repository.RoomApi
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import http.HttpRequests
import rxhttp.toParser

class InfluenceRecordsViewModel : BaseListViewModel<InfluenceRecord>() {
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadData(
        scroll: String,
        params: Any?
    ): LiveData<BaseListBean<InfluenceRecord>> =
        emit {
            HttpRequests.newRequest(RoomApi.influencePointRecordsPath.addApiPrefix())
                .add("scroll", scroll)
                .toParser(
                    ResponseParser<BaseListBean<InfluenceRecord>>(
                        typeOf<BaseListBean<InfluenceRecord>>().javaType
                    )
                )
                .await()
                .data
        }
}
