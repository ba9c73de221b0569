package com.cynenex.vochat.entity

/**
 * @Description 接口地址配置实体
 */
data class ApiEnv(
    val env: String?,
    val host: String?
)
