/*
 * Rank list row: UserInfo plus a count parsed from the JSON key "val"; type picks its layout.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

import com.google.gson.annotations.SerializedName

/**
 * 榜单列表项数据模型
 * 实现MultiItemEntity支持多类型布局
 */
data class ItemRankModel(
    @SerializedName("val") val count: Int,
    var type: Int = 0  // 布局类型标识
) : UserInfo(), MultiItemEntity {
    /**
     * Reads type on each call, so changing it switches the layout.
     */
    override val itemType: Int
        get() {
            return type
        }
}
