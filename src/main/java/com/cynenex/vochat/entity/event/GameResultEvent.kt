/*
 * Carries a game's results and settings; only bet is reassignable after construction.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.entity.bean.game.GameResultItem

data class GameResultEvent(
    val gameId: String?,
    val gameMode: Int,
    val gameResults: ArrayList<GameResultItem>,
    val matchingType: Int,
    var bet: Int
)
