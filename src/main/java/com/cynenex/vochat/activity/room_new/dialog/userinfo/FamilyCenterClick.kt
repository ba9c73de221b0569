/*
 * Click action for a user's family nameplate on the room user card. It logs two analytics events
 * and then opens the family center for the user's familyId, which is converted to Long.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter

class FamilyCenterClick(
    private val userDetailInfo: RoomUserDetailInfo
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("room_nameplate_click")
        AnalyticsReporter.trackEventWithValue(
            "EventFamily",
            "个人资料卡"
        )
        LaunchHelper.openFamilyCenter(userDetailInfo.familyId.toLong())
    }
}
