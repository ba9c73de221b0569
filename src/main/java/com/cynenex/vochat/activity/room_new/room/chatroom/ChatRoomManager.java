/*
 * Receives batches of chat messages through ISimpleChatRoom, for message types that are both
 * IChatRoomMessage and MultiItemEntity, and takes a RecyclerView at construction.
 */
package com.cynenex.vochat.activity.room_new.room.chatroom;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;

import java.util.List;

public final class ChatRoomManager<D extends IChatRoomMessage & MultiItemEntity> implements ISimpleChatRoom<D> {

    public ChatRoomManager(final RecyclerView chatView) {
    }


    @Override
    public void updateChatView(final List<? extends D> messages) {
    }

}
