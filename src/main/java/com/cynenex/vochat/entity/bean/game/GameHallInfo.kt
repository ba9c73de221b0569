/*
 * Groups the hall's game entries, matched players, task-center link, reward red-dot count and an
 * optional game round.
 */
package com.cynenex.vochat.entity.bean.game

data class GameHallInfo(
    val gameList: MutableList<GameInfoInHall>,   //游戏列表对象信息
    val matchedPlayers: MutableList<MatchedPlayer>,
    val taskCenterUrl: String,                                      //任务中心的链接
    val taskRewardRedDot: Long,                                 //任务中心的奖励红点
    val gameRound: GameRound?,
)
