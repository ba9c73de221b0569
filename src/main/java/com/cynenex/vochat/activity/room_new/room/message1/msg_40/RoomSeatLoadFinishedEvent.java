package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

/**
 * 座位加载完成事件
 */
public final class RoomSeatLoadFinishedEvent {

}
