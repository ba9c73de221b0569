/*
 * Wraps one GameStateChanged payload in a final TIMBaseUserMessage subclass with a getter and
 * setter; the payload is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.bean.game.GameStateChanged;

public final class RoomGameStateChangedMessage extends TIMBaseUserMessage {

    private GameStateChanged data;

    public final GameStateChanged getData() {
        return this.data;
    }

    public final void setData(GameStateChanged data) {
        this.data = data;
    }
}
