package com.cynenex.user.ui.usercenter

import androidx.lifecycle.LiveData
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.web.response.HttpResponse

class UserCenterNewViewModel : BaseViewModel() {
    var userId: Long = 0

    /**
     * 当前用户关注用户（关注）
     */
    suspend fun userFollow(): HttpResponse<FollowRes> {
        // This acts on whatever userId holds, which must be set before the call. Exceptions reach
        // the caller.
        val followUser = RoomApi.addFan(this.userId)
        return followUser
    }

    /**
     * 当前用户取消关注用户（取消关注）
     */
    suspend fun userUnFollow(): Any {
        // Exceptions reach the caller, and userId must already be set.
        val unFollowUser = RoomApi.delFansName(this.userId)
        return unFollowUser
    }

    /**
     * The follow request run in this model's scope: its response is posted to the returned
     * LiveData, and a failure goes to onError before the app's own error handling.
     */
    fun userFollow(onError: (Throwable) -> Unit): LiveData<HttpResponse<FollowRes>> =
        emit({ onError(it); false }) { userFollow() }

    /**
     * The unfollow request in the same form as userFollow(onError).
     */
    fun userUnFollow(onError: (Throwable) -> Unit): LiveData<Any> =
        emit({ onError(it); false }) { userUnFollow() }
}
