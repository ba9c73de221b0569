package com.cynenex.vochat.activity.room_new.setting

import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil

/**
 * Navigates to the room theme route and passes the room's gid as the "room_id" parameter, which
 * RouteParams turns into JSON.
 */
class RoomThemeClick(
    private val viewModel: RoomSettingViewModel
) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        RouterUtil.navigation(
            "/room/theme",
            RouteParams
                .create("room_id", viewModel.roomInfo.gid)
                .toJson()
        )
    }
}
