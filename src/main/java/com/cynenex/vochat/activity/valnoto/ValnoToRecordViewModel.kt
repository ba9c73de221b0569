/*
 * Supplies paged records to the base list view model by passing its scroll cursor straight to
 * RoomApi.getValnoToRecords.
 */
package com.cynenex.vochat.activity.valnoto

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.luckbag.ValnoToRecord
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class ValnoToRecordViewModel : BaseListViewModel<ValnoToRecord>() {
    override fun loadData(scroll: String, param: Any?): LiveData<BaseListBean<ValnoToRecord>> {
        return emit {
            // The response's data payload is emitted as the page; this method adds no filtering or
            // mapping.
            RoomApi.getValnoToRecords(scroll).data
        }
    }
}
