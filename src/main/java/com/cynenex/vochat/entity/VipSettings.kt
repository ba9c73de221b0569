package com.cynenex.vochat.entity

/**
 * @ClassName VipSettings
 * @Description vip 设置
 */

data class VipSettings(
    /**
     * 在“发现”中匿身
     *
     * 0、未开启
     * 1、已开启
     * 2、去开启
     *
     */
    val findMe: Int,

    /**
     * 加入家族群后，群成员历史消息
     *
     * 0、未开启
     * 1、已开启
     * 2、去开启
     */
    val groupMembersHistory: Int,

    /**
     * 在主页中匿身
     *
     * 0、未开启
     * 1、已开启
     * 2、去开启
     *
     */
    val anonymityHomepage: Int,


    /**
     * 在排行榜中匿身
     *
     * 0、未开启
     * 1、已开启
     * 2、去开启
     */
    val anonymityRanking: Int,


    /**
     * 隐藏隐私信息
     *
     * 0、未开启
     * 1、已开启
     * 2、去开启
     */
    val hidPrivacyInfo: Int,


    /**
     * 禁止被关注
     *
     * 0、未开启
     * 1、已开启
     * 2、去开启
     */

    val noFollow: Int

)
