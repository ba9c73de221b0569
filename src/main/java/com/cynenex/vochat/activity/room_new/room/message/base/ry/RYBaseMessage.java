/*
 * Abstract base for Rong message content types that also carry per-message metadata: a numeric id,
 * a target id, a sender id, a direction and a sent or received status. Each value lives in a
 * public field paired with a plain getter and setter, so code may use either route. Nothing is
 * computed or validated, and the fields stay null, or 0 for messageId, until they are set.
 */
package com.cynenex.vochat.activity.room_new.room.message.base.ry;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class RYBaseMessage extends MessageContent {
    /**
     * The public field and its accessors share the same storage, so a direct assignment is seen by
     * getMessageId at once.
     */
    public int messageId;
    public String targetId;
    public String senderUserId;
    public Message.MessageDirection messageDirection;
    public Message.SentStatus sentStatus;
    public Message.ReceivedStatus receivedStatus;

    public Message.MessageDirection getMessageDirection() {
        return this.messageDirection;
    }

    public int getMessageId() {
        return this.messageId;
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return this.receivedStatus;
    }

    public String getSenderUserId() {
        return this.senderUserId;
    }

    public Message.SentStatus getSentStatus() {
        return this.sentStatus;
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
