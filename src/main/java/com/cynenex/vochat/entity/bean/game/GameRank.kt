/*
 * Pairs a mutable ranking list with the current user's own rank entry.
 */
package com.cynenex.vochat.entity.bean.game

import com.cynenex.vochat.entity.RankItemNew

data class GameRank constructor(
    var list:MutableList<RankItemNew>,
    val myRank: RankItemNew
)
