/*
 * Groups a start, end and current timestamp; their order is never checked here.
 */
package com.cynenex.vochat.entity

data class RebateTime(
    val startTs: Long,
    val endTs: Long,
    val nowTs: Long
)
