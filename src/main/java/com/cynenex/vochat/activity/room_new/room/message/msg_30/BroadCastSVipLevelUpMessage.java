/*
 * Holds one MessageBroadcastSVipLevelUp in a private data field through a plain final getter and
 * setter, with no validation; data is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp;

public final class BroadCastSVipLevelUpMessage {

    private MessageBroadcastSVipLevelUp data;

    public final MessageBroadcastSVipLevelUp getData() {
        return data;
    }

    public final void setData(MessageBroadcastSVipLevelUp messageBroadcastSVipLevelUp) {
        this.data = messageBroadcastSVipLevelUp;
    }
}
