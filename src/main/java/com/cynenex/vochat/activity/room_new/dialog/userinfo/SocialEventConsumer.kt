/*
 * An RxJava consumer that ignores each emitted item and reports a social analytics event for
 * userId.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import io.reactivex.functions.Consumer

internal class SocialEventConsumer<T>(val userId: Long) : Consumer<T> {
    override fun accept(t: T) {
        AnalyticsReporter.reportEvent(EventSocial(userId))
    }

}
