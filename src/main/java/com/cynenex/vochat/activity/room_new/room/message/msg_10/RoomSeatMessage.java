/*
 * Exposes seat state as public mutable fields with no accessors: groupModeId, tsMill as a long,
 * and lists of SeatInfo and SeatEffect, which stay null until assigned.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.SeatEffect;
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.List;

public class RoomSeatMessage extends TIMBaseUserMessage {
    public int groupModeId;
    public List<SeatEffect> seatEffect;
    public List<SeatInfo> seats;
    public long tsMill;
}
