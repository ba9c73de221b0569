/*
 * Public-field record for a CP level-up broadcast: two BoxUserInfo users, the current points, the
 * level, the points needed to level up, keepPoint, cpId and region.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;

public class BroadCastCPLevelUpMessage {
    public BoxUserInfo userL;//用户1
    public BoxUserInfo userR;//用户2
    public int point;// C积分
    public int lv;//等级
    public int maxPoint;//升级需要的积分
    public int keepPoint;
    public int cpId;
    public String region;
}
