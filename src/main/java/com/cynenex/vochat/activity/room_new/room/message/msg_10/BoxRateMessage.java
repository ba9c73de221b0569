/*
 * Holds room event data as a TIMBaseUserMessage subclass: one long gid and three int values.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

/**
 * Public fields with no defaults, so numbers stay 0 until assigned.
 */
public class BoxRateMessage extends TIMBaseUserMessage {
    public long gid;
    public int rate;
    public int lv;
    public int finalStatus;//最终结果
}
