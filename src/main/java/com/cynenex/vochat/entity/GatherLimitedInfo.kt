/*
 * Pairs a Long timestamp with an Int count of remaining times.
 */
package com.cynenex.vochat.entity

data class GatherLimitedInfo(val nextRemainTs: Long, val remainTimes: Int)
