/*
 * Wraps one PlatformGameSignal payload in a final TIMBaseUserMessage subclass with a getter and
 * setter; the payload is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.bean.game.PlatformGameSignal;

public final class RoomGameSignalMessage extends TIMBaseUserMessage {

    private PlatformGameSignal data;

    public final PlatformGameSignal getData() {
        return this.data;
    }

    public final void setData(PlatformGameSignal data) {
        this.data = data;
    }
}
