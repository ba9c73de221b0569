package com.cynenex.vochat.activity.room_new.room.message.msg_30;

/**
 * Holds the same fields as BroadCastPrizeGetNewMessage, declared in a different order. uid and
 * duid are separate user IDs.
 */
public class BroadCastPrizeGetMessage {
    public String region;//时间地区
    public long uid;//用户id
    public String nickname;//用户昵称
    public int itemCount;//道具数量
    public String itemIcon;//道具图标url
    public String avatarurl;//用户头像url
    public long duid;//开盖用户id
    public int vType;//0无headwear，1有headwear
    public String bgUrl;//背景图url
    public String jumpUrl;//跳过去的url
    public String bgUrlAr;
    public int webviewWidth;
    public int webviewHeight;
}
