/*
 * Holds one lottery rank entry and formats its `val` amount through UserInfoFormatUtils'
 * one-decimal count formatter.
 */
package com.cynenex.vochat.entity.bean.room

import android.annotation.SuppressLint
import com.cynenex.vochat.util.UserInfoFormatUtils

data class LotteryMyRank(
    val anonymous: Boolean,
    val inGid: Int,
    val rank: Int,
    val `val`: Long
) {
    @SuppressLint("DefaultLocale")
    fun getFormatValue() = UserInfoFormatUtils.formatCountOneDecimal(`val`)
}
