/*
 * Loads pages of matched users by passing the scroll cursor to RoomApi.getMatchedUser and emitting
 * the response data as LiveData. The sessionFlag argument is not used.
 */
package com.cynenex.vochat.activity.room_new.match

import androidx.lifecycle.LiveData
import com.cynenex.vochat.activity.room_new.room.entity.MatchedUserInfo
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class MatchedUserViewModel : BaseListViewModel<MatchedUserInfo>() {

    override fun loadData(scroll: String, sessionFlag: Any?): LiveData<BaseListBean<MatchedUserInfo>> {
        return emit {
            RoomApi.getMatchedUser(scroll).data
        }
    }
}
