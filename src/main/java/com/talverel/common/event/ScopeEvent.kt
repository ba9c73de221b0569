package com.talverel.common.event

/**
 * state values run 1 to 28 in declaration order with no repeats; keep new values unique so one
 * state maps to one constant. CP_UNION_SUCCESS (13) and RELATIONSHIP_UNION_SUCCESS (21) share a
 * description, as do CP_UNBIND_SUCCESS (14) and RELATIONSHIP_UNBIND_SUCCESS (22), yet they are
 * separate events.
 */
enum class ScopeEvent(val state: Int) {
    /**
     * 滚动到底部
     */
    CHAT_ROOM_RUN_TO_BOTTOM(1),
    /**
     * [com.talverel.common.event.ScopeEvent.ACTIVITY_MODIFY_SUCCESS] 活动修改成功
     */
    ACTIVITY_MODIFY_SUCCESS(2),

    /**
     * 主动下来加载我的活动
     */
    MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING(3),

    /**
     * 推荐推荐定向下拉刷新
     */
    MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING(4),

    /**
     * RoomAtView 显示出来
     */
    CHAT_ROOM_AT_VIEW_SHOW(5),

    /**
     * 隐藏
     */
    CHAT_ROOM_AT_VIEW_HIDE(6),


    /**
     * 发送服务日志
     */
    SERVER_SEND_LOG_UPLOAD(7),

    /**
     * 房间相关信息更新
     */
    ROOM_INFO_UPDATE(8),

    /**
     * 加入房间成功
     */
    JOIN_ROOM_SUCCESS(9),

    UNBIND_VIEW_FINIDH(10),

    /**
     * 被通知有新好友申请
     */
    RECEIVED_FRIEND_APPLY(11),

    /**
     * 充值成功
     */
    RECHARGE_SUCCESS(12),

    /**
     * 情侣进来活动主页面
     */
    CP_UNION_SUCCESS(13),
    /**
     * 情侣活动页面解绑成功
     */
    CP_UNBIND_SUCCESS(14),

    /**
     * cp申请绑定成功
     */
    CP_APPLY_SUCCESS(15),

    /**
     * 语言改变了
     */
    APP_LANGUAGE_CHANGED(16),

    /**
     * 选择礼物 card
     */
    VOTE_SELECT_GIFT(17),

    /**
     * 创建投票活动成功
     */
    VOTE_CREATE_ACTIVITY(18),

    /**
     * 座位信息改变
     */
    ROOM_SEAT_CHANGED_CHECK(19),

    /**
     * 改变房间 UI 控件的状态
     * 游戏即将开始 游戏开始 游戏结束
     */
    ROOM_UI_STATE_GAME(20),

    /**
     * 情侣进来活动主页面
     */
    RELATIONSHIP_UNION_SUCCESS(21),
    /**
     * 情侣活动页面解绑成功
     */
    RELATIONSHIP_UNBIND_SUCCESS(22),

    /**
     * 购买情侣戒指成功
     */
    STORE_BUY_RING_SUCCESS(23),

    /**
     * 背包: 使用物品
     */
    STORE_BACKPACK_USE_CLICK(24),

    /**
     * 背包: 赠送物品
     */
    STORE_BACKPACK_GIVE_CLICK(25),

    /**
     * 直播间：消息弹窗关闭
     */
    ROOM_MSG_DIALOG_DISMISS(26),

    /**
     * 打开抽奖
     */
    OPEN_ROOM_LOTTERY(27),

    /**
     * 触发拉取抽奖数据
     */
    FETCH_DATA_LOTTERY(28),
}
