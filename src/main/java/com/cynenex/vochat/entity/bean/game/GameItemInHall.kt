/*
 * Immutable record describing one game entry in a hall list.
 */
package com.cynenex.vochat.entity.bean.game

data class GameItemInHall(
        val gameId: String?,
        val gamePlatform: Int,
        val name: String?,
        val image: String?,
        val gamePanelId: Int
)
