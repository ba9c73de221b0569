package com.cynenex.vochat.util

/**
 * Reports a notification event (shown or clicked) under the event name it carries.
 */
object NotificationReporter {
    @JvmStatic
    fun report(eventName: String) = EventReporter.reportEvent(eventName)
}
