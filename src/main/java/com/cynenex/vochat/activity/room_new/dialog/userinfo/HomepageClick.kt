package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.support.v4.media.session.a_2
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.initContext

class HomepageClick(private val userId: Long) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // A zero id skips navigation, but the report below is still sent.
        if (userId != 0L) {
            a_2.k(userId, 3L, false, initContext(), userId)
        }
        EventReporter.reportEvent("room_usercard_homepage")
    }
}
