/*
 * Action that opens the noble center with the selected gift's vip value minus one, so vip 3 passes
 * 2.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.helper.LaunchHelper

internal class OpenNobleCenterAction(private val selectedGift: GiftInfo) : () -> Unit {
    override fun invoke() {
        LaunchHelper.openNobleCenter(selectedGift.vip - 1)
    }
}
