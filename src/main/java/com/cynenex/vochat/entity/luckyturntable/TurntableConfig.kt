package com.cynenex.vochat.entity.luckyturntable

/**
 * 转盘配置基本信息：价格
 * @param[oneTimePrice] 一次金币数
 * @param[tenTimePrice] 十次金币数
 */
data class TurntableConfig(
    val oneTimePrice: Int,
    val tenTimePrice: Int
)
