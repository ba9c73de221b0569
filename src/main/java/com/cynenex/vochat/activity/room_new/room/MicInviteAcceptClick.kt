/*
 * Reports the room_systempopup_micinvite_accept_click event through EventReporter each time it is
 * invoked.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.util.EventReporter

object MicInviteAcceptClick : () -> Unit {
    override fun invoke() {
        EventReporter.reportEvent("room_systempopup_micinvite_accept_click")
    }
}
