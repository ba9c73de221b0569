/*
 * Pairs a num count that can change with an expiredSec value that stays fixed.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class ExpireBean(
        var num: Int,
        val expiredSec: Long
)
