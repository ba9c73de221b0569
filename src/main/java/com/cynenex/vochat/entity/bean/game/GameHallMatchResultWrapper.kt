/*
 * Wraps a single non-null GameHallMatchResult in its result field.
 */
package com.cynenex.vochat.entity.bean.game

data class GameHallMatchResultWrapper(val result:GameHallMatchResult)
