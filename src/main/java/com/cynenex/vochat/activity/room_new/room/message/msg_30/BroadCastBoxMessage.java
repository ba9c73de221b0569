/*
 * Public-field record for a box broadcast: room gid, box level, ts, business id, region and avatar
 * URL.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

public class BroadCastBoxMessage {
    public long gid;//房间ID
    public int lv;//宝箱等级
    public long ts;
    public int id;//业务ID
    public String region;
    public String avatarurl;
}
