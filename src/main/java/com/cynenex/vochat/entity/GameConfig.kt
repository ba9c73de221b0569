/*
 * Mutable pair of a nullable game URL and a nullable flag, both defaulting to null.
 */
package com.cynenex.vochat.entity

data class GameConfig(
    var gameUrl: String?,
    var showGameLvPanel: Boolean? = null
)
