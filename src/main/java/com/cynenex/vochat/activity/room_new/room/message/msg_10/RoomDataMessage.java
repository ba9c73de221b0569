/*
 * Carries one changed room value as a gid, a type int and a long value.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

//房间相关数据变更
public class RoomDataMessage extends TIMBaseUserMessage {
    public long gid;
    public int valueType;
    public long value;

}
