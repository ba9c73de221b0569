package com.cynenex.vochat.activity.room_new.boardcast.base;

/**
 * Broadcast banner types. Add new constants at the end so the ordinal() values of existing ones
 * stay unchanged.
 */
public enum BroadcastState {

    /**
     * 送礼消息
     */
    STATE_GIFT,

    /**
     * 大额送礼通用通知消息，大额礼物时显示
     */
    STATE_COMM,

    /**
     * 求CP
     */
    STATE_CP,

    /**
     * PK 消息
     */
    STATE_PK,

    /**
     * 不停通知，可进房
     */
    STATE_THUNDER,

    /**
     * 宝箱开启
     */
    STATE_BOX,

    /**
     * 送礼 合并 求 CP
     */
    STATE_GIFT_CP,

    /**
     * CP等级升级通知
     */
    STATE_CP_LEVEL_UP,

    /**
     * 幸运礼物
     */
    STATE_LUCKY_BAG,

    /**
     * 游戏邀请
     *
     */
    STATE_GAME_INVITE,

    /**
     * Svip升级
     */
    STATE_SVIP_LEVEL_UP,

    /**
     * CP送礼戒指开启
     */
    STATE_CP_GIFT_RING,

    /**
     * 游戏奖池
     */
    STATE_GAME_AWARD,

    /**
     * 游戏满等级
     */
    STATE_GAME_LEVEL_FULL,

    /**
     * Vip7
     */
    STATE_VIP7_UPGRADE,

    /**
     * 自定义的广播
     */
    STATE_CUSTOM,

    STATE_LOTTERY,

    /**
     * 影响力等级升级
     */
    STATE_INFLUENCE_LEVEL_UP,


    /**
     * 名人堂
     */
    STATE_FAME_HALL,

    STATE_NONE,


}
