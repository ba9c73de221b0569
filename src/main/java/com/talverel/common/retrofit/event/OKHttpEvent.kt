package com.talverel.common.retrofit.event

/**
 * Outcome of one HTTP call, filled in by [OkHttpEventListener] as the call runs and logged when
 * it ends.
 */
data class OKHttpEvent(
    var requestSuccess: Boolean = false,
    var errorStack: String? = null,
    var dnsStartTime: Long = 0,
    var dnsEndTime: Long = 0,
    var responseBodySize: Long = 0
)
