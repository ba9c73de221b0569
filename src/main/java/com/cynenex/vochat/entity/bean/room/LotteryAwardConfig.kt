/*
 * Plain data record of week and day prize icons and names; only dayPrizeName is non-null.
 */
package com.cynenex.vochat.entity.bean.room

data class LotteryAwardConfig(
        val weekPrizeIcon: String?,
        val dayPrizeIcon: String?,
        val weekPrizeName: String?,
        val dayPrizeName: String,
)
