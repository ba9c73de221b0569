package com.cynenex.vochat.util

/**
 * Reports a named statistics event.
 */
object StatisticsUtil {
    @JvmStatic
    fun onEvent(eventName: String) = EventReporter.reportEvent(eventName)
}
