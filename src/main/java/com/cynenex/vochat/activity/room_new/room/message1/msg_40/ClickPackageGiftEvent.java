package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

/**
 * 点击背包项事件
 */
public final class ClickPackageGiftEvent {
}
