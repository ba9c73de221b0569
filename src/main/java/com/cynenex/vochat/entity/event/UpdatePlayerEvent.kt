/*
 * Bundles a Long value, millTs, with a list of game players.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.entity.bean.game.GamePlayer

data class UpdatePlayerEvent(val millTs: Long, val players: List<GamePlayer>)
