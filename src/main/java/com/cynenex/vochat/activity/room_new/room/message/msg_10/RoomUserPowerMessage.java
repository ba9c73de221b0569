/*
 * Exposes gid, opUid, opNickname and oGroupPower as public mutable fields with no accessors on a
 * TIMBaseUserMessage subtype.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public class RoomUserPowerMessage extends TIMBaseUserMessage {
    public long gid;
    public long opUid;//操作者uid
    public String opNickname;//操作者昵称
    public int oGroupPower;//修改后的角色
}
