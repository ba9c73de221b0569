/*
 * Exposes gid, action, id, gold and totalGold as public mutable fields, with a playersInfo list
 * and a loser, both of ThunderUserInfo; nothing checks that loser appears in playersInfo.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.List;

public class ThunderMessage extends TIMBaseUserMessage {
    public long gid;
    public int action;
    public int gold;
    public int id;
    public int totalGold;
    public List<ThunderUserInfo> playersInfo;
    public ThunderUserInfo loser;
}
