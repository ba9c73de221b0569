/*
 * Holds one gift's fields plus client-side extension fields, derives the blind box flag from
 * boxtype, and can build a new instance with the same values.
 */
package com.cynenex.vochat.activity.room_new.room.entity

/**
 * Only giftSendType has a default (0), so every other field must be given when constructing.
 */
data class GiftInfo(
    // 礼物 id
    val giftid: Int,
    // 气泡礼物
    val gifttype: Int,
    // 金币数量
    val gold: Int,
    // 图片地址
    val image: String,
    // 连刷次数
    val music: Int,
    // 礼物名称
    val name: String,
    // 新礼物标识
    val new: Int,
    // 标签
    val tag: String?,

    /** 以下为扩展字段  */
    // 周星用户头像
    var weekStarUserImage: String,
    var packNum: Int,
    // 礼物动画
    var svga: String,
    var customType: Int,
    var giftSendType: Int = 0,
    var cp: Int,
    // VIP等级要求
    val vip: Int,
    // VIP等级图标
    val vipIcon: String?,
    //礼物标签
    var tags: List<String>?,
    //动效
    var tagBanner: GiftTagBanner?,
    //特殊描述
    var specialDesc: List<String>?,

   //盲盒类型 0：无 1：有
    val boxtype:Int,
   //盲盒图标
    val blindBoxImg: String,
   //盲盒礼物奖励
    val blindBoxPrizes: List<PrizeBean>?,
   //过期后礼物列表
   val expireList: MutableList<ExpireBean>?

    ) {
    /**
     * True only when boxtype is exactly 1; 0 or any other value gives false.
     */
    val isBlindBoxGift: Boolean
        get() = boxtype == 1

    // 以当前全部字段创建新实例
    fun copy(): GiftInfo {
        // Arguments follow constructor order; list fields such as tags and expireList pass the
        // same list objects, so changes to them show in both instances.
        return GiftInfo(
            giftid, gifttype, gold, image, music, name, new, tag, weekStarUserImage, packNum, svga,
            customType, giftSendType, cp, vip, vipIcon, tags, tagBanner, specialDesc, boxtype, blindBoxImg,
            blindBoxPrizes, expireList
        )
    }

}
