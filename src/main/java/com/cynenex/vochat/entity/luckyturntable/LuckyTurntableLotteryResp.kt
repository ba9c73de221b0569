package com.cynenex.vochat.entity.luckyturntable

import java.util.ArrayList

/**
 * 转盘抽奖结果
 * @param[incrGold] 增加的金币数
 * @param[prizeInfos] 获得的奖品列表
 * @param[maxWorthPrizeId] 获得价值最大的奖品ID
 */
data class LuckyTurntableLotteryResp(
    val maxWorthPrizeId: Long,
    val prizeInfos: ArrayList<TurntablePrize>,
    val incrGold: Long
)
