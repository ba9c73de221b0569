package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * 赠送认购记录
 */
data class NobleRecord(
        val nobilityCardId: Int,// 贵族卡ID（大于0:贵族卡）
        val nobilityId: Int, // 贵族等级
        val img: String, // 封面
        val durationDays: Int, // 赠送时长
        val num: Int, //　赠送数量
        val rtype: Int,// 赠送/认购类型
        val otherUser: UserInfo?, // 赠送/认购对象
        val createTime: Long,
        val coverNobilityId: Int, // 覆盖等级
        val coverDays: Int,//  覆盖天数
) {
    /**
     * 是否是贵族卡记录
     * @return Boolean
     */
    fun isNobleCardRecord(): Boolean {
        // Zero or negative card IDs mean a plain noble record, not a card record.
        return nobilityCardId > 0
    }
}
