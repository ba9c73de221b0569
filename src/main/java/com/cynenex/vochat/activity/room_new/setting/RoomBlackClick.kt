package com.cynenex.vochat.activity.room_new.setting

import router.RouteNavigator

class RoomBlackClick : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Unlike the manager and bonus routes, no room id travels with this one.
        RouteNavigator.navigate("/room/RoomBlackActivity", "getInstance().build(routePath)")
    }
}
