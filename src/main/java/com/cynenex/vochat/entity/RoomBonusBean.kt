package com.cynenex.vochat.entity

/**
 * The amounts are Long, but rate is a String and needs parsing before any arithmetic.
 */
data class RoomBonusBean(
    val current: Long,//钻石总额
    val currentMonthReward: Long,//本月总额
    val currentWeekReward: Long,//本周总额
    val lastWeekReward: Long,//上周总额
    val lastMonthReward: Long,//上月总额
    val medalList: List<Medal>,
    val rate: String, //钻石比率
    val tally: Long,  //累计收益
    val todayReward: Long,//今日收入
    val tips: String, //提示语
)
