/*
 * Represents an emoji message row in the chat room list, adding gid, effect, img, an IM message id
 * and a send status to the inherited UserInfo. The IChatRoomMessage and ISentStatus defaults are
 * overridden to return imMessageId and imSentStatus, so callers using those interfaces read the
 * stored values. Until setImSentStatus is called, the status stays SENDING, and imMessageId stays
 * 0.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;
import com.cynenex.vochat.activity.room_new.room.message1.base.ISentStatus;

import io.rong.imlib.model.Message;

/**
 * 聊天室，表情信息 in chat room
 **/
public class MessageChatRoomEmoji extends UserInfo
        implements IChatRoomMessage, ISentStatus {

    public MessageChatRoomEmoji() {

    }

    /**
     * Field initializers run before this body, so the passed effect and img replace the
     * empty-string defaults, and a null argument replaces them with null.
     */
    public MessageChatRoomEmoji(long gid, String effect, String img) {
        this.gid = gid;
        this.effect = effect;
        this.img = img;
    }

    private long gid;
    /**
     * 效果
     */
    private String effect = "";
    private String img = "";
    /**
     * 对应IM消息ID
     */
    private long imMessageId;

    private Message.SentStatus imSentStatus = Message.SentStatus.SENDING;

    public final String getEffect() {
        return this.effect;
    }

    public final void setEffect(String content) {
        effect = content;
    }

    public final long getGid() {
        return gid;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final String getImg() {
        return img;
    }

    public final void setImg(String content) {
        img = content;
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

    @Override
    public long getMessageId() {
        return imMessageId;
    }

    @Override
    public Message.SentStatus getSentStatus() {
        return imSentStatus;
    }

    /**
     * The fixed row type 34 selects this row's layout in the multi-item adapter.
     */
    @Override
    public int getItemType() {
        return 34;
    }
}
