/*
 * Contract for a target that updates a chat view with one batch of messages.
 */
package com.cynenex.vochat.activity.room_new.room.chatroom;

import java.util.List;

public interface ISimpleChatRoom<IChatRoomMessage> {

    void updateChatView(final List<? extends IChatRoomMessage> messages);


}
