/*
 * Turns a power value into the label on the create-power row of the room settings screen, for use
 * as an (Int) -> Unit callback.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomSettingBinding
import com.talverel.common.utils.os.ResourcesUtils

class CreatePowerLabelSetter(
    private val binding: ActivityRoomSettingBinding
) : Function1<Int, Unit> {

    override fun invoke(power: Int) {
        binding.createPowerItem.changeRightText(
            ResourcesUtils.getStringById(
                when (power) {
                    // Only 3 gets the mic label; 0 and any other value fall back to the all label.
                    3 -> R.string.str_room_setting_power_mic
                    else -> R.string.str_room_setting_power_all
                }
            )
        )
    }
}
