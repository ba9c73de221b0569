/*
 * Opens the power sheet for the dice setting. It starts from the room's current powerDice value
 * under the key "powerDice" and uses a PowerDiceCallback bound to the screen.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

class PowerDiceClick(
    private val viewModel: RoomSettingViewModel,
    private val binding: ActivityRoomSettingBinding
) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel.openCreatePowerSheet(
            viewModel.roomInfo.powerDice,
            "powerDice",
            PowerDiceCallback(
                binding
            )
        )
    }
}
