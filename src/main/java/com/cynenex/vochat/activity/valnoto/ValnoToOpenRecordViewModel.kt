/*
 * Loads pages of the open records for one specific item by passing its id and the paging cursor to
 * RoomApi. The base list view model drives paging.
 */
package com.cynenex.vochat.activity.valnoto

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.luckbag.ValnoToRecord
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class ValnoToOpenRecordViewModel : BaseListViewModel<ValnoToRecord>() {
    override fun loadData(
        scroll: String,
        param: Any?
    ): LiveData<BaseListBean<ValnoToRecord>> {
        return emit {
            // Any param that is not a Long makes this cast throw inside emit, so callers must pass
            // the item id.
            val valnoToId = param as Long
            RoomApi.getOpenValnoToRecords(scroll, valnoToId).data
        }
    }
}
