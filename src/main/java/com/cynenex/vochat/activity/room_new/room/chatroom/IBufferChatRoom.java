/*
 * Contract for a Runnable that buffers added messages and delivers them between play and release.
 */
package com.cynenex.vochat.activity.room_new.room.chatroom;

import java.util.List;

public interface IBufferChatRoom<IChatRoomMessage> extends Runnable {

    void play();

    void release();

    void addMessages(List<? extends IChatRoomMessage> messages);

    void addMessage(IChatRoomMessage message);
}
