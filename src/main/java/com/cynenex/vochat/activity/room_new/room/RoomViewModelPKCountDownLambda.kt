/*
 * Hands a PK result to viewModel.showPKWinPopup; its (MessagePKResult) -> Unit type fits the
 * onSuccessCallback taken by the PK detail callback.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult

internal class RoomViewModelPKCountDownLambda	(private val viewModel: RoomViewModel) : (MessagePKResult) -> Unit {
    override fun invoke(pkResult: MessagePKResult) {
        viewModel.showPKWinPopup(pkResult)
    }
}
