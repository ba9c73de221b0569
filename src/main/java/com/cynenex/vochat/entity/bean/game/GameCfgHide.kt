/*
 * Holds a single Boolean flag named hide as a data value.
 */
package com.cynenex.vochat.entity.bean.game

data class GameCfgHide(
    val hide: Boolean,
)
