/*
 * Holds the gid and valnoToId as longs and coin and count as ints for a TIMBaseUserMessage
 * subtype, each behind a plain getter and setter. It shares valnoToId and count with
 * RoomOpenedValnoToMessage, but has coin where that class has gotCoin and has no fromUser.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class RoomValnoToMessage extends TIMBaseUserMessage {
    private int coin;
    private int count;
    private long gid;
    private long valnoToId;

    public final int getCoin() {
        return this.coin;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getGid() {
        return this.gid;
    }

    public final long getValnoToId() {
        return this.valnoToId;
    }

    public final void setCoin(int coin) {
        this.coin = coin;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setValnoToId(long valnoToId) {
        this.valnoToId = valnoToId;
    }
}
