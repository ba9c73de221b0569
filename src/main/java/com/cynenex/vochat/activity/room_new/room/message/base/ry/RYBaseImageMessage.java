/*
 * Abstract image message that adds per-message metadata to the library's ImageMessage: direction,
 * sent and received status, sender user id, numeric message id and target id. The fields are
 * public, and each has a getter and setter that only read or assign it, so callers may use either
 * route. Nothing here derives, checks or serializes these values.
 */
package com.cynenex.vochat.activity.room_new.room.message.base.ry;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public abstract class RYBaseImageMessage extends ImageMessage {
    /**
     * Until a setter or direct assignment runs, the object fields hold null and messageId holds 0.
     */
    public Message.MessageDirection messageDirection;
    public Message.SentStatus sentStatus;
    public Message.ReceivedStatus receivedStatus;
    public String senderUserId;
    public int messageId;
    public String targetId;

    public RYBaseImageMessage() {
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public int getMessageId() {
        return messageId;
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public Message.SentStatus getSentStatus() {
        return sentStatus;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setReceivedStatus(Message.ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setSentStatus(Message.SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
