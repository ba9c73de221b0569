package com.cynenex.vochat.entity.bean.game

import v5.b_2

/**
 * Only point is mutable; level, star and maxPoint are fixed at construction.
 */
data class GameLevelProgress(
    val gameLv:Int,
    val gameLvStar:Int,
    var point:Long,
    @b_2("maxPoint")
    val maxPoint:Long
)
