package com.cynenex.vochat.entity.luckyturntable

/**
 * 中将信息记录
 * @param[uid] 中将人的uid
 * @param[avatarurl] 中将人的头像
 * @param[prizeIcon] 中将奖品icon
 * @param[itemCount] 中将奖品数
 * @param[isGold] 是否为金币
 */
data class TurntableNotice(
    val uid: Long,
    val avatarurl: String,
    val prizeIcon: String,
    val itemCount: Int,
    val isGold: Int
)
