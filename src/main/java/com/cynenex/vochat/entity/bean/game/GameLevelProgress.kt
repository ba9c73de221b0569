/*
 * Game level progress record in which only point can be updated after creation.
 */
package com.cynenex.vochat.entity.bean.game

import com.google.gson.annotations.SerializedName

data class GameLevelProgress(
    val gameLv:Int,
    val gameLvStar:Int,
    var point:Long,
    @SerializedName("maxPoint")
    val maxPoint:Long
)
