/*
 * Holds a room counter snapshot in a final TIMBaseUserMessage subclass: a gid, a list of Long
 * counters, a millisecond timestamp and a topSeat int.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.ArrayList;

public final class RoomCounterMessage extends TIMBaseUserMessage {

    private long gid;
    /**
     * The elements are boxed Long values, so unboxing an element that is null throws a
     * NullPointerException. The getter returns this same list, not a copy.
     */
    private ArrayList<Long> counter;
    private long tsMill;
    private int topSeat;

    public final ArrayList<Long> getCounter() {
        return counter;
    }

    public final long getGid() {
        return gid;
    }

    public final int getTopSeat() {
        return topSeat;
    }

    public final long getTsMill() {
        return tsMill;
    }

    public final void setCounter(ArrayList<Long> counter) {
        this.counter = counter;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setTopSeat(int topSeat) {
        this.topSeat = topSeat;
    }

    public final void setTsMill(long tsMill) {
        this.tsMill = tsMill;
    }
}
