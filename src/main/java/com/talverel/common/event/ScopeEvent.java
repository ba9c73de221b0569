/*
 * Names app-wide UI and state events, each carrying a fixed int state from 1 to 28 in declaration
 * order, so every state is unique and currently equals ordinal() + 1.
 */
package com.talverel.common.event;

public enum ScopeEvent {

    /**
     * 聊天室滚动到底部
     */
    CHAT_ROOM_RUN_TO_BOTTOM(1),

    ACTIVITY_MODIFY_SUCCESS(2),


    /**
     * 首页通知“我的”列表下拉加载
     */
    MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING(3),

    /**
     * 首页通知推荐列表下拉加载
     */
    MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING(4),

    /**
     * 打开@列表
     */
    CHAT_ROOM_AT_VIEW_SHOW(5),

    /**
     * 关闭@列表
     */
    CHAT_ROOM_AT_VIEW_HIDE(6),


    /**
     * 接收服务器发送日志上传
     */
    SERVER_SEND_LOG_UPLOAD(7),

    /**
     * 刷新房间资料
     */
    ROOM_INFO_UPDATE(8),
    /**
     * 加入房间成功
     */
    JOIN_ROOM_SUCCESS(9),


    /**
     * 解绑页面结束
     */
    UNBIND_VIEW_FINIDH(10),

    /**
     * 收到好友申请
     */
    RECEIVED_FRIEND_APPLY(11),
    /**
     * 充值成功
     */
    RECHARGE_SUCCESS(12),

    /**
     * 绑定成功
     */
    CP_UNION_SUCCESS(13),
    /**
     * 解绑成功
     */
    CP_UNBIND_SUCCESS(14),
    /**
     * CP申请成功
     */
    CP_APPLY_SUCCESS(15),

    /**
     * app语言变化
     */
    APP_LANGUAGE_CHANGED(16),
    /**
     * 投票选择礼物
     */
    VOTE_SELECT_GIFT(17),

    /**
     * 创建投票活动
     */
    VOTE_CREATE_ACTIVITY(18),

    /**
     * 房间麦位变化检查
     */
    ROOM_SEAT_CHANGED_CHECK(19),

    /**
     * 房间游戏状态显示
     */
    ROOM_UI_STATE_GAME(20),

    /**
     * 关系绑定成功
     */
    RELATIONSHIP_UNION_SUCCESS(21),
    /**
     * 关系解绑成功
     */
    RELATIONSHIP_UNBIND_SUCCESS(22),

    /**
     * 商城购买戒指成功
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
    FETCH_DATA_LOTTERY(28)
    ;
    /**
     * Set only in the constructor; unlike ordinal(), it does not change when constants are
     * reordered or inserted, so code comparing getState() values is unaffected by such edits.
     */
    private final int state;

    ScopeEvent(final int state) {
        this.state = state;
    }

    /**
     * Returns the explicit number, not the position; a new constant needs a state outside 1 to 28
     * to keep the values unique.
     */
    public int getState() {
        return state;
    }
}
