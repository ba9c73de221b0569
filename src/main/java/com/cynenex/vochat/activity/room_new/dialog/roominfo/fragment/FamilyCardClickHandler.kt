/*
 * Click callback for a room's family card: logs room_family_click, records the EventFamily
 * analytics event with the card label, and opens the family center for info.family.familyId. It
 * repeats the steps of the inline click subscriber in InitDataResponseListener.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.activity.room_new.room.entity.RoomRoomDetailInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter

class FamilyCardClickHandler(private val info: RoomRoomDetailInfo) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventReporter.reportEvent("room_family_click")
        AnalyticsReporter.trackEventWithValue("EventFamily", "房间资料卡")
        LaunchHelper.openFamilyCenter(info.family.familyId)
    }
}
