/*
 * Public-field record for a PK start broadcast: region, uid, nickname, pkId.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

public class BroadCastPkStartMessage {
    public String region;//时间地区
    public long uid;//用户id
    public String nickname;//用户昵称
    public int pkId;
}
