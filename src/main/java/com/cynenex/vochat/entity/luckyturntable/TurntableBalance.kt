package com.cynenex.vochat.entity.luckyturntable

/**
 * 用户基本信息：金币
 * @param[gold] 用户当前金币数量
 */
data class TurntableBalance(
        val gold: Long
)
