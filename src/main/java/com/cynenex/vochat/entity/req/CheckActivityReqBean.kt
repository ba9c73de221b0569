package com.cynenex.vochat.entity.req

// 检查活动状态
data class CheckActivityReqBean(
    val gid: Long
)
