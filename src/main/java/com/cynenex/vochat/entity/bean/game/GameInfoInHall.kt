/*
 * Carries a game's name, id, activity URL and matching configurations for the hall.
 */
package com.cynenex.vochat.entity.bean.game

data class GameInfoInHall(
    val gameName:String,
    val gameId:String ,
    val activityUrl:String ,
    //游戏匹配方式
    val matchingConfigs: List<MatchingConfig>
)
