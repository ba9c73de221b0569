package com.cynenex.vochat.entity.luckyturntable

/**
 * 转盘所有信息
 * @param[baseInfo] 转盘配置基本信息：价格
 * @param[prizeInfos] 奖品列表
 * @param[myInfo] 用户基本信息：金币
 * @param[carouselPrizes] 中将信息记录
 */
data class LuckyTurntableResp(
    val myInfo: TurntableBalance,
    val carouselPrizes: List<TurntableNotice>,
    val prizeInfos: List<TurntablePrize>,
    val baseInfo: TurntableConfig
)
