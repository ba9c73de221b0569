/*
 * Wraps one MessageBroadcastCPRingGift in a private data field through a plain getter and setter,
 * with no checks and no copying; data stays null until set.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift;

public final class BroadCastCPRingMessage {

    private MessageBroadcastCPRingGift data;

    public final MessageBroadcastCPRingGift getData() {
        return data;
    }

    public final void setData(MessageBroadcastCPRingGift messageBroadcastCPRingGift) {
        this.data = messageBroadcastCPRingGift;
    }

}
