/*
 * Wraps a single GiftBlindBoxMultiBean payload in a TIMBaseUserMessage subclass, exposed through a
 * getter and setter; the payload is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxMultiBean;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class GiftBlindBoxMultiMessage extends TIMBaseUserMessage {

    private GiftBlindBoxMultiBean data;

    public final GiftBlindBoxMultiBean getData() {
        return data;
    }

    public final void setData(GiftBlindBoxMultiBean data) {
        this.data = data;
    }
}
