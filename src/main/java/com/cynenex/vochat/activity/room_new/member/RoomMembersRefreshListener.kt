/*
 * Routes each outcome of the members request to RoomMembersViewModel.onDataLoaded. Success passes
 * the page, which may be null, while client and server errors pass null, so the loading indicator
 * is still finished.
 */
package com.cynenex.vochat.activity.room_new.member

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnResponseListener

class RoomMembersRefreshListener(private val viewModel: RoomMembersViewModel) : OnResponseListener<BasePageBean<UserInfo>>(){
    override fun onError(code: Int, message: String?) {
        RoomMembersViewModel.onDataLoaded(viewModel,null)
    }

    override fun onServerError(code: Int) {
        RoomMembersViewModel.onDataLoaded(viewModel,null)
    }

    override fun onSuccess(data: BasePageBean<UserInfo>?) {
        RoomMembersViewModel.onDataLoaded(viewModel,data)
    }

}
