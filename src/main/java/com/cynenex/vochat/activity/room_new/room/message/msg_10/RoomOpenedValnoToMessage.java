/*
 * Holds five values for a TIMBaseUserMessage subtype: the gid and valnoToId as longs, count and
 * gotCoin as ints, and fromUser as a BoxUserInfo object. Each value is read and written only
 * through its own getter and setter, with no logic between them.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

/**
 * valnoToId matches the field name in RoomValnoToMessage. Numbers are stored as given, with no
 * check that gotCoin or count are positive.
 */
public final class RoomOpenedValnoToMessage extends TIMBaseUserMessage {
    private int count;
    /**
     * Stored by reference, so changes made to the BoxUserInfo after setFromUser show through
     * getFromUser.
     */
    private BoxUserInfo fromUser;
    private long gid;
    /**
     * Named gotCoin here, while RoomValnoToMessage names its int amount coin, so code that moves
     * values between the two must map one name to the other.
     */
    private int gotCoin;
    private long valnoToId;

    public final int getCount() {
        return this.count;
    }

    public final BoxUserInfo getFromUser() {
        return this.fromUser;
    }

    public final long getGid() {
        return this.gid;
    }

    public final int getGotCoin() {
        return this.gotCoin;
    }

    public final long getValnoToId() {
        return this.valnoToId;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setFromUser(BoxUserInfo boxUserInfo) {
        this.fromUser = boxUserInfo;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setGotCoin(int gotCoin) {
        this.gotCoin = gotCoin;
    }

    public final void setValnoToId(long valnoToId) {
        this.valnoToId = valnoToId;
    }
}
