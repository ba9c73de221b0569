/*
 * Only uid drives equals and hashCode, and copy resets the three body fields to 0.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class OpenUserProfileModel(
        val uid: Long,
) {
    var groupPower:Int = 0
    var groupSubPower:Int = 0
    /**
     * 贵族等级
     */
    var nobility:Int = 0
}
