/*
 * Holds the gid, a long ts, an int msgType and a VoteInfo result for a TIMBaseUserMessage subtype,
 * each behind a plain getter and setter. Nothing here links msgType to result, so result can be
 * null whatever msgType holds, and readers must check it before use.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.VoteInfo;

public final class RoomVoteGameMessage extends TIMBaseUserMessage {
    private long gid;
    private int msgType;
    /**
     * Stored by reference, so later changes to the VoteInfo show through getResult.
     */
    private VoteInfo result;
    private long ts;

    public final long getGid() {
        return this.gid;
    }

    public final int getMsgType() {
        return this.msgType;
    }

    public final VoteInfo getResult() {
        return this.result;
    }

    public final long getTs() {
        return this.ts;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public final void setResult(VoteInfo voteInfo) {
        this.result = voteInfo;
    }

    public final void setTs(long ts) {
        this.ts = ts;
    }
}
