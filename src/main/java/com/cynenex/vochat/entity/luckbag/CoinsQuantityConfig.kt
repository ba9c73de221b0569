package com.cynenex.vochat.entity.luckbag

/**
 * 发放个数的配置
 * */
data class CoinsQuantityConfig(
    val num: Int,
    var isSelected: Boolean = false
)
