/*
 * Mutable match settings that can be passed through Java serialization; by default there is no
 * game id, platform 1 and match on.
 */
package com.cynenex.vochat.entity

import java.io.Serializable

data class MatchModel(var gameId: String? = null, var gamePlatform: Int = 1, var match: Boolean = true):Serializable
