/*
 * Tears down the room's listeners and subscriptions: it clears the join and game box listeners,
 * removes the TIM message listener, disposes the join subscription, force-destroys the gift dialog
 * and clears the child view model.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.tencent.TIMManager

class RoomTopCleanup(val viewModel: RoomViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.chatJoinListener = null
        TIMManager.removeTMessageListener()
        // Null-checked, so nothing happens when no join subscription exists.
        viewModel.joinRoomDisposable?.dispose()
        GiftDialogUtils.getSingleton().forceDestroyGiftDialog()
        viewModel.gameBoxListener = null
        RoomGameBoxEnterManager.getInstance().setOnGameBoxStateChangedListener(null)
        viewModel.binding.childViewModel.onCleared()
    }
}
