package com.cynenex.vochat.entity.luckbag

/**
 * 房间内定制金币 红包配置
 * */
data class ValnoToConfigBean(val group: ValnoToConfig, val world: ValnoToConfig)
