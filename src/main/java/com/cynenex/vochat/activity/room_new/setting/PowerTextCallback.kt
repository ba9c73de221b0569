/*
 * Turns a power value into display text through the view model and writes that text to the power
 * row's right-hand side.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

internal class PowerTextCallback(
    private val binding: ActivityRoomSettingBinding,
    private val viewModel: RoomSettingViewModel
) : (Int) -> Unit {
    override fun invoke(power: Int) {
        binding.powerItem.changeRightText(viewModel.getPowerText(power))
    }
}
