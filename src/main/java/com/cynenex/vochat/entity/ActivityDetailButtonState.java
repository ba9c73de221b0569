package com.cynenex.vochat.entity;

/**
 * Button state on the activity detail page. It carries no server code, unlike ActivityStatus.
 */
public enum ActivityDetailButtonState {

    //等待房主同意
    PENDING,
    //房主 可取消同意和拒绝
    OWNER_SUBSCRIBE,
    //活动已结束
    STOPED,
    //房主或者活动发布人已取消
    CANCELED,
    //房主拒绝
    REJECT,
    //同意后可退出
    USER_SUBSCRIBE,
    //退出后可报名
    USER_UNSCRIBE,
    //参加房间
    JOIN,


}
