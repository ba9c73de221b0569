/*
 * Immutable data class wrapping one Long diamond amount.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class BasicDiamondModel(val diamond: Long)
