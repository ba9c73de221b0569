/*
 * Runs when the one-second delay fires. It ignores the emitted value and requests the PK detail
 * for viewModel.roomId with a fresh RoomViewModelPKDetailCallback that carries the same
 * onSuccessCallback.
 */
package com.cynenex.vochat.activity.room_new.room

import requests.ActiveMedalsRequester
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult

 class RoomViewModelPKDetailDelayLambda	(private val viewModel: RoomViewModel, private val onSuccessCallback: (MessagePKResult) -> Unit) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        ActiveMedalsRequester.requestPkDetail(viewModel.activity, viewModel.roomId, RoomViewModelPKDetailCallback(onSuccessCallback, viewModel))
    }
}
