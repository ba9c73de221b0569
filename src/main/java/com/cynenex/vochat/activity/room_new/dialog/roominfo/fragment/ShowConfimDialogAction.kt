/*
 * Sends a follow or unfollow for the view model room's gid, chosen by isFollow. The response goes
 * to a ConfirmFollowListener built with that same flag, consumer and view model.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import io.reactivex.functions.Consumer
import requests.ActiveMedalsRequester

internal class ShowConfimDialogAction(
    private val model: RoomDataDataDialogViewModel,
    private val isFollow: Boolean,
    private val isCancelFollow: Consumer<Boolean>
) : () -> Unit {
    override fun invoke() {
        val gid = model.roomInfo.gid
        ActiveMedalsRequester.setFollow(
            gid,
            isFollow,
            ConfirmFollowListener(isFollow, isCancelFollow, model)
        )
    }
}
