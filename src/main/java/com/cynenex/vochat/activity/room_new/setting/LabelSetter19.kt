/*
 * Shows viewModel.getPowerText(power) as the right-hand text of the powerItem19 row; used as an
 * (Int) -> Unit callback.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

class LabelSetter19(
    private val binding: ActivityRoomSettingBinding,
    private val viewModel: RoomSettingViewModel,
) : Function1<Int, Unit> {

    override fun invoke(power: Int) {
        binding.powerItem19.changeRightText(viewModel.getPowerText(power))
    }
}
