/*
 * Navigates to the RoomBlackActivity route when clicked and passes no arguments.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.talverel.common.route.RouterUtil

class RoomBlackClick : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        RouterUtil.navigation("/room/RoomBlackActivity")
    }
}
