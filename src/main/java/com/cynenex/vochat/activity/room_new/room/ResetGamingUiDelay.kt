/*
 * Ignores its Int argument and broadcasts room_reset_gaming_ui with true over EventBusUtils.
 */
package com.cynenex.vochat.activity.room_new.room

import com.talverel.common.event.EventBusUtils

class ResetGamingUiDelay : (Int?) -> Unit {
    override fun invoke(t: Int?) {
        EventBusUtils.sendMessageEvent("room_reset_gaming_ui", true)
    }
}
