/*
 * Wraps one GameChatInfoData payload in a final TIMBaseUserMessage subclass with a getter and
 * setter; the payload is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.bean.game.GameChatInfoData;

public final class RoomGameChatMessage extends TIMBaseUserMessage {

    private GameChatInfoData data;

    public final GameChatInfoData getData() {
        return this.data;
    }

    public final void setData(GameChatInfoData data) {
        this.data = data;
    }
}
