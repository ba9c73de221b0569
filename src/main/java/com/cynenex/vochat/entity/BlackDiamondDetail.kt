/*
 * Holds one detail row; no field has a default, so every field must be given.
 */
package com.cynenex.vochat.entity

data class BlackDiamondDetail(
    val id: Long,
    val name: String,       //房间名称
    val num: Int,           //砖石数量
    val createTime: Long    //创建日期
)
