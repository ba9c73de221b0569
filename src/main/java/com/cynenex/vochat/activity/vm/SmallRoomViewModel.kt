/*
 * Backs the floating mini window of the current room, read from RoomUtils.currentRoomInfo. Tapping
 * the window rejoins that room by its gid, and the close icon ends the mic task before quitting
 * the room. Both clicks are throttled. refresh loads the room logo and then shows the window.
 */
package com.cynenex.vochat.activity.vm

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.FloatSmallRoomBinding
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import floatwindow.FloatWindowManager

class SmallRoomViewModel(
    private val mContext: Context,
    private val mBinding: FloatSmallRoomBinding
) : ViewModel() {

    init {
        // Throttled with 1000 passed in; a null gid is passed on to joinRoomWithBundle unchanged.
        mBinding.rootLayout.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                JoinRoomUtils.joinRoomWithBundle(
                    RoomUtils.currentRoomInfo?.gid, null
                )
            }, { it.printStackTrace() })

        mBinding.closeImage.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The mic task ends before quitRoom(true) runs.
                GuiMicTaskManager.getInstance().onRoomExit()
                RoomUtils.quitRoom(true)
            }, { it.printStackTrace() })
    }

    val binding: FloatSmallRoomBinding
        get() = mBinding

    /**
     * Shows the floating window with the logo of the current room.
     */
    fun refresh() {
        loadRoomLogo()
        // If FloatWindowManager.get() returns null, the logo still loads but nothing is shown.
        FloatWindowManager.get()?.show()
    }

    fun loadRoomLogo() {
        // An empty string is passed when there is no current room or no logo URL.
        CustomImageViewAdapters.loadRoomUrl(mContext,
            mBinding.headerImage,
            RoomUtils.currentRoomInfo?.logoUrl ?: "")
    }

}
