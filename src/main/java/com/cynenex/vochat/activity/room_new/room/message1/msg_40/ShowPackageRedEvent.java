package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

/**
 * 展示背包红点效果
 */
public final class ShowPackageRedEvent {
}
