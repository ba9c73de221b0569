package com.cynenex.vochat.entity

data class AppRedDot(
    var fans: Int,
    var nobilityCard: Int,
    var visitor: Int,
    var svip: Int,
    var showGameLevelNew: Boolean = false,

        /**
         * 背包：头饰
         */
        var userPackHead: Int = 0,
        /**
         * 座驾
         */
        var userPackHorse: Int = 0,
        /**
         * 资料皮肤
         */
        var userPackDataCardSkin: Int = 0,
        /**
         * 入场特效
         */
        var userPackEntryEffect: Int = 0,
        /**
         * 泡泡：气泡（排麦麦詹）
         */
        var userPackBubbleChartRoom: Int = 0,
        /**
         * 气泡私聊
         */
        var userPackBubblePrivate: Int = 0,
        /**
         * 游戏属性
         */
        var userPackLudoGameProp: Int = 0,
        /**
         * 特殊道具
         */
        var userPackSpecialProp: Int = 0,
        /**
         * 普通礼物
         */
        var userPackGift: Int = 0,
) {

    /**
     * Any positive backpack count shows the dot; userPackGift is not part of this sum.
     */
    fun showBackpackRedDot(): Boolean {
        return userPackHead + userPackHorse + userPackDataCardSkin + userPackEntryEffect +
                userPackBubbleChartRoom + userPackBubblePrivate +
                userPackLudoGameProp + userPackSpecialProp > 0
    }

    fun showBackpackTabRedDot(redDotTypeStr: String): Boolean {
        // Any lookup or read failure, including a non-Int field such as showGameLevelNew, yields
        // false.
        return try {
            // redDotTypeStr must equal a declared property name exactly, e.g. "userPackHead";
            // renaming a property makes old strings return false.
            val field = AppRedDot::class.java.getDeclaredField(redDotTypeStr)
            field.isAccessible = true
            field.getInt(this) > 0
        }catch (e:Exception){
            false
        }
    }

    fun showTabRedDot(): Boolean {
        return visitor > 0 || fans > 0 || nobilityCard > 0 || svip > 0 || showGameLevelNew
    }
}
