/*
 * Holds game settings, which default to mode 1, volume 100 and a fresh GameCfgUi.
 */
package com.cynenex.vochat.entity.bean.game

data class GameCfg(
    var gameMode: Int = 1,
    var gameCPU: Int = 0,
    var gameSoundControl: Int = 0,
    var gameSoundVolume: Int = 100,
    var ui: GameCfgUi? = GameCfgUi(),
)
