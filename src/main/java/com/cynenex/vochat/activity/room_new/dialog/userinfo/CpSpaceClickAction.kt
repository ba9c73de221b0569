/*
 * Click handler that opens the user center for the cp partner of the user being shown, passing
 * cpUid twice; a cpUid of 0 is skipped.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import app.util.ScreenHelpers
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.talverel.common.initContext

internal class CpSpaceClickAction(private val userDetailInfo: RoomUserDetailInfo) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        if (userDetailInfo.cpUid != 0L) {
            ScreenHelpers.openUserCenter(userDetailInfo.cpUid, 3L, false, initContext(), userDetailInfo.cpUid)
        }
    }
}
