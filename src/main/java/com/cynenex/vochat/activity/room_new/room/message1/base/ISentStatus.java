/*
 * Exposes a Rong IM send status, which defaults to SENDING unless overridden.
 */
package com.cynenex.vochat.activity.room_new.room.message1.base;

import io.rong.imlib.model.Message;

public interface ISentStatus {
    
    default Message.SentStatus getSentStatus() {
        return Message.SentStatus.SENDING;
    }
    
}
