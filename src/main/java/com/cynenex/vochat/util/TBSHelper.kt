package com.cynenex.vochat.util

/**
 * Reports a named tracking event.
 */
object TBSHelper {
    @JvmStatic
    fun event(eventName: String) = EventReporter.reportEvent(eventName)
}
