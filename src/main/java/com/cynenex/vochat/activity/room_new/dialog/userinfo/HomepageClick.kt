/*
 * Click action that opens the user's homepage through ScreenHelpers.openUserCenter. A zero user id
 * skips the call, but the event is reported either way.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import app.util.ScreenHelpers
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.initContext

class HomepageClick(private val userId: Long) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        if (userId != 0L) {
            ScreenHelpers.openUserCenter(userId, 3L, false, initContext(), userId)
        }
        EventReporter.reportEvent("room_usercard_homepage")
    }
}
