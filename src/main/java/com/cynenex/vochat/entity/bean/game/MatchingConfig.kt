/*
 * Holds six read-only values, with data-class equals, hashCode, copy and toString.
 */
package com.cynenex.vochat.entity.bean.game

data class MatchingConfig(
    val matchingType: Int,
    val bets: Int,
    val betList: List<Int>,
    val playerNum: Int,
    val rewardCoin: Int,
    val matchDuration: Int
)
