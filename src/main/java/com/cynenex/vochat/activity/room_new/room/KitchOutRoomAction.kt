/*
 * Posts a BackToGameHallEvent carrying false through sendMessageEventNoKey, with the view model as
 * its first argument.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.talverel.common.sendMessageEventNoKey

class KitchOutRoomAction(val viewModel: RoomViewModel) : () -> Unit {
    override fun invoke() {
        sendMessageEventNoKey(viewModel, BackToGameHallEvent(false))
    }
}
