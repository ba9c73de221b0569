/*
 * Pairs a game round id with the game options sent alongside it.
 */
package com.cynenex.vochat.entity.bean.game

data class GameStartReportExtra constructor(
    val gameRoundId: Long,
    val gameOptions: GameOptions
)
