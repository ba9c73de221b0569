/*
 * Carries an auto-match flag plus optional room, match type and bet values.
 */
package com.cynenex.vochat.entity.event

data class BackToGameHallEvent(
    val autoMatch: Boolean,
    //房间id
    val gid: Long? = 0,
    //从js返回
    val fromJS: Boolean = false,
    //自动匹配类型
    val matchingType: Int = 0,
    //下注额度
    val bets: Int = 0
)
