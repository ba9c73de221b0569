package com.cynenex.vochat.entity

/**
 * 超级会员积分
 *
 * @param id id
 * @param name 名称
 * @param point 积分
 * @param createTs 创建时间
 *
 */
data class SvipIntegralBean(
    val id: Long,

    val name: String,
    val point: Long,
    val createTs: Long
)
