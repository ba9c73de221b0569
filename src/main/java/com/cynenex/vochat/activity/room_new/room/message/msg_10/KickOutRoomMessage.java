/*
 * Holds a room event with an operator uid and nickname, a gid and a ts value, as a
 * TIMBaseUserMessage subclass.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public class KickOutRoomMessage extends TIMBaseUserMessage {
    public long opUid;
    public long gid;
    public long ts;
    public String opNickname;
}
