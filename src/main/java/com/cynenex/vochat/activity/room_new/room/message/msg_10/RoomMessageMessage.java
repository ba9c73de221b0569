/*
 * Wraps one RoomMessage entity in a TIMBaseUserMessage subtype; getData and setData read and
 * replace the reference directly, with no copy or null check.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.RoomMessage;

public final class RoomMessageMessage extends TIMBaseUserMessage {
    private RoomMessage data;

    public final RoomMessage getData() {
        return this.data;
    }

    public final void setData(RoomMessage roomMessage) {
        this.data = roomMessage;
    }
}
