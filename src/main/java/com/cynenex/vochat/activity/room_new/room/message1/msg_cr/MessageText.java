/*
 * Represents a text message in the chat room list on top of UserInfo. It holds content, the
 * atUserName and atUserUid pair, a chat bubble, a ReferMsg, the IM message id and a send status.
 * The id and status feed the IChatRoomMessage and ISentStatus overrides, replacing their zero and
 * SENDING defaults with the stored values. Unlike the emoji message, gid here is a String rather
 * than a long.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr;

import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;
import com.cynenex.vochat.activity.room_new.room.message1.base.ISentStatus;
import com.cynenex.vochat.entity.Bubble;

import io.rong.imlib.model.Message;

/**
 * 聊天室消息 in chat room
 **/
public class MessageText extends UserInfo implements
        IChatRoomMessage, ISentStatus {

    public MessageText() {

    }

    /**
     * This constructor sets only gid, content, the at-user fields, the bubble and referMsg.
     * imMessageId stays 0 and imSentStatus stays SENDING until their setters run. Null arguments
     * override the empty-string defaults.
     */
    public MessageText(String gid, String content, String atUserName, long atUserUid
            , Bubble bubble, ReferMsg referMsg) {
        this.gid = gid;
        this.content = content;
        this.atUserName = atUserName;
        this.atUserUid = atUserUid;
        this.chatRoomBubble = bubble;
        this.referMsg = referMsg;
    }

    /**
     * The empty-string defaults keep a no-arg instance from returning null for these text fields.
     * atUserUid still defaults to 0, and the bubble and referMsg default to null.
     */
    private String gid = "";
    private String content = "";
    private String atUserName = "";
    private long atUserUid;
    /**
     * chat room bubble
     */
    private Bubble chatRoomBubble;
    /**
     * 对应IM消息ID
     */
    private long imMessageId;
    /**
     * 引用消息对象
     */
    private ReferMsg referMsg;

    private Message.SentStatus imSentStatus = Message.SentStatus.SENDING;

    public final String getGid() {
        return gid;
    }

    public final void setGid(String content) {
        gid = content;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getAtUserName() {
        return atUserName;
    }

    public final void setAtUserName(String content) {
        atUserName = content;
    }

    public final long getAtUserUid() {
        return atUserUid;
    }

    public final void setAtUserUid(long content) {
        atUserUid = content;
    }

    public final Bubble getChatRoomBubble() {
        return chatRoomBubble;
    }

    public final void setChatRoomBubble(Bubble bubble) {
        this.chatRoomBubble = bubble;
    }

    public final long getImMessageId() {
        return imMessageId;
    }

    public final void setImMessageId(long content) {
        imMessageId = content;
    }

    public final Message.SentStatus getImSentStatus() {
        return imSentStatus;
    }

    public final void setImSentStatus(Message.SentStatus imSentStatus) {
        this.imSentStatus = imSentStatus;
    }

    public final ReferMsg getReferMsg() {
        return referMsg;
    }

    public final void setReferMsg(ReferMsg referMsg) {
        this.referMsg = referMsg;
    }

    @Override
    public long getMessageId() {
        return imMessageId;
    }

    @Override
    public Message.SentStatus getSentStatus() {
        return imSentStatus;
    }

    /**
     * The fixed row type 4 lets the multi-item adapter pick this row's layout.
     */
    @Override
    public int getItemType() {
        return 4;
    }
}
