/*
 * Carries one public list of Top5UserInfo entries; nothing here limits its size, sorts it or
 * guards it against null.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.Top5UserInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.List;

/**
 * 说明: 顶部 top5 消息
 */
public class Top5Message extends TIMBaseUserMessage {
    public List<Top5UserInfo> users;
}
