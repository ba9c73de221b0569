/*
 * Carries one game chat message in a chat room: the sending user's fields come from UserInfo, and
 * this class adds an int icon value, the message text and a GameChatInfoData payload. All three
 * are set through plain setters with no checks. As an IChatRoomMessage it reports item type 22 for
 * every instance.
 */
package com.cynenex.vochat.entity.bean.game;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;

public final class GameChatInfo extends UserInfo implements IChatRoomMessage {

    private int chatIcon;
    private String chatMessage;
    private GameChatInfoData data;

    public final int getChatIcon() {
        return this.chatIcon;
    }

    public final String getChatMessage() {
        return this.chatMessage;
    }

    public final GameChatInfoData getData() {
        return this.data;
    }

    @Override
    public long getMessageId() {
        // The id comes from the interface's default implementation, so no field declared in this
        // class affects it.
        return IChatRoomMessage.DefaultImpls.getMessageId(this);
    }

    public final void setChatIcon(final int chatIcon) {
        this.chatIcon = chatIcon;
    }

    public final void setChatMessage(final String chatMessage) {
        this.chatMessage = chatMessage;
    }

    public final void setData(final GameChatInfoData data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return 22;
    }

}
