/*
 * Wraps a platform game round that may be absent, so it is nullable.
 */
package com.cynenex.vochat.entity.bean.game

data class GameRoundResp(
    val gameRound: PlatformGameRound?
)
