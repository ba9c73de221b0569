/*
 * Pairs the prizes of one lottery record with its createTime.
 */
package com.cynenex.vochat.entity.bean.room

data class LotteryRecord(
    val prizes: List<LotteryPrize>?,
    val createTime: Long
)
