/*
 * Describes a user's state inside a room as parsed by Gson: seat position, role, bans, mic status
 * and a nested Account. notifyOutSeat clears the in-seat flag on this object only, and getForbidts
 * turns forbidts into a formatted date string.
 */
package com.cynenex.vochat.entity;

import com.talverel.common.utils.DateUtils;

/**
 * 房间用户信息
 */
public class RoomUser {

    @com.google.gson.annotations.SerializedName("count")
    public  int     count;
    @com.google.gson.annotations.SerializedName("gid")
    public  long    gid;
    @com.google.gson.annotations.SerializedName("forbidts")
    public  long    forbidts;        //禁止进入房间时间 时间戳
    @com.google.gson.annotations.SerializedName(value = "forbidmsgts")
    public  long    forbidSendMsgSeconds;
    @com.google.gson.annotations.SerializedName(value = "seat")
    public  long    seat;            //在麦的位置,0/21/array of seatnum groupinfo中的
    @com.google.gson.annotations.SerializedName(value = "state")
    public  int     state;
    @com.google.gson.annotations.SerializedName(value = "user")
    public  Account user;
    @com.google.gson.annotations.SerializedName(value = "power")
    public  int     power;           //用户角色状态
    @com.google.gson.annotations.SerializedName(value = "inseat")
    public  boolean isInSeat;        //表示在不在麦克风（麦克风不同开关状态）
    @com.google.gson.annotations.SerializedName(value = "sound")
    public  int     sound;           //麦序的位置设置
    @com.google.gson.annotations.SerializedName(value = "crown")
    public  int     crown;           //显示的用户等级
    @com.google.gson.annotations.SerializedName(value = "token")
    public  String  token;           //电话在房间的token
    @com.google.gson.annotations.SerializedName(value = "nickname")
    public  String name;
    @com.google.gson.annotations.SerializedName(value = "avatarurl")
    public  String icon;
    @com.google.gson.annotations.SerializedName(value = "uid")
    public  long uid;

    /**
     * Changes only isInSeat; seat and sound keep their values.
     */
    public void notifyOutSeat() {
        isInSeat = false;
    }

    /**
     * Treats forbidts as seconds counted from now, not as an absolute timestamp: 600 becomes a
     * time ten minutes ahead of the current clock. The null pattern leaves the output format to
     * DateUtils.timeStamp2Date.
     */
    public String getForbidts() {
        long currentTimeMillis = System.currentTimeMillis();
        String timeStamp2Date = DateUtils.timeStamp2Date(currentTimeMillis + (forbidts * 1000), null);
        return timeStamp2Date;
    }

}
