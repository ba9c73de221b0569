/*
 * Holds a room event with a long gid, two ints and a list of BoxUserInfo entries, as a
 * TIMBaseUserMessage subclass.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.ArrayList;

public class BoxRewardMessage extends TIMBaseUserMessage {
    public long gid;
    public int lv;
    public int id;
    /**
     * Stays null until assigned; readers should check it before iterating.
     */
    public ArrayList<BoxUserInfo> winners;//宝箱中奖人
}
