/*
 * Handles the response to a follow request. On success it shows a toast and passes isFollow to the
 * consumer, updates the current room info if any, then calls a() on the view model's popup window
 * if one is set. The error and server-error callbacks are empty, so a failed request never calls
 * the consumer.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer

class ConfirmFollowListener(
    private val isFollow: Boolean,
    private val isCancelFollow: Consumer<Boolean>,
    private val model: RoomDataDataDialogViewModel
) : OnResponseListener<Any?>() {
    override fun onSuccess(t: Any?) {
        if (!isFollow) {
            ToastUtils.showToast(R.string.str_member_privilege_cancel_joined_dialog)
            isCancelFollow.accept(false)
        } else {
            ToastUtils.showToast(R.string.str_member_privilege_cancel_join_or_followed_dialog)
            isCancelFollow.accept(true)
        }
        //更新当前房间信息
        val roomInfo = RoomUtils.currentRoomInfo
        if (roomInfo != null) {
            // The stored follow flag is the inverse of isFollow: isFollow true leaves follow
            // false, and groupPower is set to 1 in both cases.
            roomInfo.follow = !isFollow
            roomInfo.groupPower = 1
        }
        if (model.popupWindow != null) {
            model.popupWindow!!.a()
        }
    }

    override fun onError(code: Int, message: String?) {

    }

    override fun onServerError(serverErrorCode: Int) {

    }
}
