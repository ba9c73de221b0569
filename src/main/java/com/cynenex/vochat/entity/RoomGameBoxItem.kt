/*
 * Immutable game-box entry: icon and name resource ids, two state integers.
 */
package com.cynenex.vochat.entity

data class RoomGameBoxItem(val iconRes:Int,val nameRes:Int,val state:Int,val  gameBoxState:Int)
