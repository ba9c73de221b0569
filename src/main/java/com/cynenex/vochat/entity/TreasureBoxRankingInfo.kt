package com.cynenex.vochat.entity

/**
 * @ClassName TreasureBoxRankingInfo.kt
 * @Description 宝箱排行
 */
data class TreasureBoxRankingInfo(
    val list: List<TreasureChestRanking>?,
    val mine: TreasureChestRanking?
)
