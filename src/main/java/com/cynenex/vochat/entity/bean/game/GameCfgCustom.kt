/*
 * Holds a single Boolean flag named custom as a data value.
 */
package com.cynenex.vochat.entity.bean.game

data class GameCfgCustom(
    val custom: Boolean,
)
