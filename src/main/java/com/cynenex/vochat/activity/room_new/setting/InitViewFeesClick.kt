/*
 * On a click, opens the member fee dialog with the room's current and maximum fee, and passes a
 * RoomFeeCallback that receives both the view model and the settings binding.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.activity.room_new.dialog.RoomMemberFeesBuilder
import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

class InitViewFeesClick(private val viewModel: RoomSettingViewModel,private val settingBinding: ActivityRoomSettingBinding) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        RoomMemberFeesBuilder(
            viewModel.context,
            viewModel.roomInfo.memberFee,
            viewModel.roomInfo.maxMemberFee,
            RoomFeeCallback(viewModel, settingBinding)
        ).show()
    }
}
