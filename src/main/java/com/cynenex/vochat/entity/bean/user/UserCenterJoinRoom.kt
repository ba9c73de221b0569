/*
 * List row giving how many rooms the user joined, with the fixed view type 9.
 */
package com.cynenex.vochat.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description
 * 用户加入的语音厅
 */
data class UserCenterJoinRoom(
    val joinGroupCount: Int//用户加入喊麦房间数量
) : MultiItemEntity {
    override val itemType: Int get() = 9
}
