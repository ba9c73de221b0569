package com.cynenex.vochat

/*
 * Kotlin forms of the event tracking in TrackEventExtKt, which is Java: callers use them both as
 * extensions on the event name and as plain calls.
 */

fun String.trackAndLogEvent(map: Map<String, Any>?) = TrackEventExtKt.trackAndLogEvent(this, map)

@JvmName("trackAndLogEventOf")
fun trackAndLogEvent(eventName: String, map: Map<String, Any>?) =
    TrackEventExtKt.trackAndLogEvent(eventName, map)

/**
 * Tracks an event that has no parameters.
 */
fun trackEventByName(eventName: String) = TrackEventExtKt.trackAndLogEvent(eventName, null)

fun trackEvent(eventName: String, map: Map<String, Any>?) =
    TrackEventExtKt.trackAndLogEvent(eventName, map)
