/*
 * Immutable data class wrapping one Long coin amount.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class BasicCoinModel(
    val coin: Long
)
