/*
 * Opens the power sheet for the lucky number setting. It starts from the room's current
 * powerLuckyNumber value under the key "powerLuckyNumber" and uses a PowerLuckyNumberCallback
 * bound to the screen.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

class PowerLuckyNumberClick(
    private val viewModel: RoomSettingViewModel,
    private val binding: ActivityRoomSettingBinding
) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel.openCreatePowerSheet(
            viewModel.roomInfo.powerLuckyNumber,
            "powerLuckyNumber",
            PowerLuckyNumberCallback(
                binding
            )
        )
    }
}
