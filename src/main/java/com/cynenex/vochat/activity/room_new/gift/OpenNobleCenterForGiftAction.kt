/*
 * Action that opens the noble center with the given gift's vip value minus one, so vip 1 passes 0.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.helper.LaunchHelper

internal class OpenNobleCenterForGiftAction(private val selectedGiftInfo: GiftInfo) : () -> Unit {
    override fun invoke() {
        LaunchHelper.openNobleCenter(selectedGiftInfo.vip - 1)
    }
}
