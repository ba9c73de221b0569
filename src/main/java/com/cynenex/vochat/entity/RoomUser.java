package com.cynenex.vochat.entity;

import com.talverel.common.utils.DateUtils;

/**
 * 房间用户信息
 */
public class RoomUser {

    @v5.b_2("count")
    public  int     count;
    @v5.b_2("gid")
    public  long    gid;
    @v5.b_2("forbidts")
    public  long    forbidts;        //禁止进入房间时间 时间戳
    @v5.b_2(value = "forbidmsgts")
    public  long    forbidSendMsgSeconds;
    @v5.b_2(value = "seat")
    public  long    seat;            //在麦的位置,0/21/array of seatnum groupinfo中的
    @v5.b_2(value = "state")
    public  int     state;
    @v5.b_2(value = "user")
    public  Account user;
    @v5.b_2(value = "power")
    public  int     power;           //用户角色状态
    @v5.b_2(value = "inseat")
    public  boolean isInSeat;        //表示在不在麦克风（麦克风不同开关状态）
    @v5.b_2(value = "sound")
    public  int     sound;           //麦序的位置设置
    @v5.b_2(value = "crown")
    public  int     crown;           //显示的用户等级
    @v5.b_2(value = "token")
    public  String  token;           //电话在房间的token
    @v5.b_2(value = "nickname")
    public  String name;
    @v5.b_2(value = "avatarurl")
    public  String icon;
    @v5.b_2(value = "uid")
    public  long uid;

    /**
     * Clears only isInSeat. seat, sound and the other fields keep their values.
     */
    public void notifyOutSeat() {
        isInSeat = false;
    }

    /**
     * Treats forbidts as seconds from now: 600 gives the time ten minutes ahead. A null pattern is
     * passed through to DateUtils.
     */
    public String getForbidts() {
        long currentTimeMillis = System.currentTimeMillis();
        String timeStamp2Date = DateUtils.timeStamp2Date(currentTimeMillis + (forbidts * 1000), null);
        return timeStamp2Date;
    }

}
