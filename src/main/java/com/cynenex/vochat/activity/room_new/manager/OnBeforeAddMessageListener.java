/*
 * Single-method callback whose generic bound lets one listener take a list of any IChatRoomMessage
 * subtype; the wildcard makes that list read-only for the listener.
 */
package com.cynenex.vochat.activity.room_new.manager;

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;

import java.util.List;

public interface OnBeforeAddMessageListener {
    /**
     * 将要添加聊天内容
     *  @param chatRoomMessageList 准备添加消息
     * @param <T> IChatRoomMessage
     */
    <T extends IChatRoomMessage> void onBeforeAddMessage(List<? extends T> chatRoomMessageList);
}
