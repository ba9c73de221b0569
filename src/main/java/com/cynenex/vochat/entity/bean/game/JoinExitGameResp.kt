/*
 * Holds a nullable player list together with a Long millTs value.
 */
package com.cynenex.vochat.entity.bean.game

data class JoinExitGameResp(
        val players: List<GamePlayer>?,
        val millTs: Long,
)
