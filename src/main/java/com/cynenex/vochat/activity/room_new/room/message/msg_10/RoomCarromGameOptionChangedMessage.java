/*
 * Wraps one PlatformGameRound payload in a final TIMBaseUserMessage subclass with a getter and
 * setter; the payload is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.bean.game.PlatformGameRound;

public final class RoomCarromGameOptionChangedMessage extends TIMBaseUserMessage {

    private PlatformGameRound data;

    public final PlatformGameRound getData() {
        return this.data;
    }

    public final void setData(PlatformGameRound data) {
        this.data = data;
    }
}
