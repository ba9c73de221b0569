/*
 * Pairs a Long uid with a read-only list of PrizeBean entries.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class BlindBoxGift(val uid: Long, val gifts: List<PrizeBean>)
