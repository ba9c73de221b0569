/*
 * Holds one MessageBroadcastComm in a private data field through a plain final getter and setter;
 * data is null until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastComm;

public final class BroadCastCommMessage {

    private MessageBroadcastComm data;

    public final MessageBroadcastComm getData() {
        return data;
    }

    public final void setData(MessageBroadcastComm messageBroadcastComm) {
        this.data = messageBroadcastComm;
    }
}
