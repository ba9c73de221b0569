package com.cynenex.vochat.entity

/**
 * None of the sixteen fields has a default, so all must be supplied; equality and copy() cover
 * every field, including both ids.
 */
data class BlackDiamondExchange(
    val prizeId: Long,          //兑换物品id
    val itemType: Int,          //1表示头饰，2表示座驾，4表示聊天框，5表示小卡片
    val itemId: Int,            //物品id
    val itemCount: Int,         //物品数量
    val itemDays: Int,          //物品有效天数
    val itemIcon: String,       //物品图标
    val customIcon: String,     //意向金展示的图标
    val worth: Int,             //价值
    val sort: Int,              //排序
    val name: String,           //物品对外名称
    val svga: String,           //物品动画
    val content: String,
    val id: Long,
    val needBlackDiamond: Long, //所需兑换砖石
    val dayCountLimit: Int,     //每日可兑换数量
    val allCountLimit: Int,     //总兑换数量
) {
    // itemType 22 marks a ring
    fun isRing(): Boolean {
        return itemType == 22
    }
}
