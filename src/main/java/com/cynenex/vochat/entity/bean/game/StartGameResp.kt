/*
 * Response holding a nullable list of bot players.
 */
package com.cynenex.vochat.entity.bean.game

data class StartGameResp(
    val botPlayers: List<GamePlayer>?
)
