/*
 * Loads each page of game level records by passing the scroll cursor to RoomApi and emitting the
 * response data as LiveData; the parameter argument is not used.
 */
package com.cynenex.user.ui.gamelevel.record

import androidx.lifecycle.LiveData
import com.cynenex.vochat.activity.room_new.room.entity.GameLevelRecord
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class GameLevelRecordViewModel()
    : BaseListViewModel<GameLevelRecord>() {

    override fun loadData(
        scroll: String,
        parameter: Any?
    ): LiveData<BaseListBean<GameLevelRecord>> = emit {
        RoomApi.getGameLevelRecord(scroll).data
    }

}
