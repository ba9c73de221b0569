/*
 * Wraps one gid Long, so two instances are equal exactly when their gids match.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class CustomerGroupId(
        val gid: Long
)
