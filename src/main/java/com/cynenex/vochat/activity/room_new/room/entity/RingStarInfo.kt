/*
 * Ring display data; show() is true only when the show flag is exactly 1.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class RingStarInfo(
    val ringId: Long,
    val source: Int,
    val image: String?,
    val ringNum: Int = 0,
    val show: Int
) {

    fun show(): Boolean {
        return show == 1
    }
}
