/*
 * Bundles a list of rank items with a separate myRank item, maxRank and quarter.
 */
package com.cynenex.vochat.entity.user_center

import com.cynenex.vochat.entity.RankItemNew

data class MedalRankBean(
    val list: ArrayList<RankItemNew>,
    val myRank: RankItemNew,
    val maxRank: Int,
    val quarter: String
)
