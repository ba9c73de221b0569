/*
 * Sends a set-on-top request with the view model room's gid as its only parameter through the room
 * API. The call is tied to the view model context's lifecycle through RxUtil, and its result is
 * routed to a SetRoomOnTopCallback that wraps the given success and error lambdas.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest

/**
 * 置顶
 */
internal class SetRoomOnTopAction(
    private val model: RoomDataDataDialogViewModel,
    private val onSuccess: () -> Unit,
    private val onError: (errorCode: Int, errorMessage: String) -> Unit
) : () -> Unit {
    override fun invoke() {
        val context = model.context

        val gid = model.roomInfo.gid

        val callback = SetRoomOnTopCallback(
            onSuccess = onSuccess,
            onError = onError
        )

        AppApiManager.getInstance().roomApi
            .setRoomOnTop(WebRequest.create().addParam("gid", gid).get())
            .e(RxUtil.lifecycleTransformer(context))
            .b(HttpSubscriber(callback))
    }
}
