package com.cynenex.vochat.activity.room_new.room.message.msg_30;

/**
 * Names two users, but only the first (uid) carries a nickname and avatar. duid has an ID alone.
 */
public class BroadCastPkTenThousandMessage {
    public long gid;//房间id
    public String region;//地区
    public long uid;//用户1的ID
    public String nickname;//用户1的昵称
    public String avatarurl;//用户1的头像
    public long duid;//用户2的ID
    public int giftId;//礼物ID
    public String giftImg;//礼物图片
    public int giftNum;//礼物数量
    public int pkId;
}
