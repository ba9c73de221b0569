/*
 * Reports the room_systempopup_micinvite_ignore_click event through EventReporter each time it is
 * invoked.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.util.EventReporter

object MicInviteIgnoreClick : () -> Unit {
    override fun invoke() {
        EventReporter.reportEvent("room_systempopup_micinvite_ignore_click")
    }
}
