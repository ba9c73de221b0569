/*
 * Adds region, room gid and a gold amount to whatever TIMBaseUserMessage already holds.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public class BroadCastThunderMessage extends TIMBaseUserMessage {
    public String region;
    public long gid;
    public int gold;
}
