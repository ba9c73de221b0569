/*
 * Holds the identifiers for one game round and its game platform.
 */
package com.cynenex.vochat.entity.bean.game

data class GameRound(
    val gameRoundId: Long,
    val gid: Long,
    val gameId: String,
    val gamePlatform: Long
)
