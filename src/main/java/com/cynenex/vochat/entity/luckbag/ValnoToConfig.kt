package com.cynenex.vochat.entity.luckbag

/**
 * 每份发放金额 以及 个数的配置
 * */
data class ValnoToConfig(val coins: List<Int>, val quantity: List<Int>)
