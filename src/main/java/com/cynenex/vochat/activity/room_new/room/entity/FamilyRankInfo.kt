/*
 * Ranking row that extends UserInfo with an isMine flag, a rank and val; getFormatValue turns val
 * into display text through UserInfoFormatUtils.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.util.UserInfoFormatUtils

/**
 * 家族排行
 */
data class FamilyRankInfo(val isMine: Boolean, var `val`: Long = 0, val rank: Int) : UserInfo() {

    fun getFormatValue(): String {
        return UserInfoFormatUtils.formatCountOneDecimal(`val`)
    }
}
