package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import lg.d_2

internal class SocialEventConsumer<T>(val userId: Long) : d_2<T> {
    /**
     * Ignores the value; each call reports one social event for userId.
     */
    override fun accept(t: T) {
        AnalyticsReporter.reportEvent(EventSocial(userId))
    }

}
