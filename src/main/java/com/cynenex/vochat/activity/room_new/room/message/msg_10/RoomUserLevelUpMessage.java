/*
 * Holds the gid as a long and lv and utype as ints for a TIMBaseUserMessage subtype, each behind a
 * plain getter and setter. No range is enforced, so any int, including 0 or a negative one, is
 * stored as given.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class RoomUserLevelUpMessage extends TIMBaseUserMessage {
    private long gid;
    private int lv;
    private int utype;

    public final long getGid() {
        return this.gid;
    }

    public final int getLv() {
        return this.lv;
    }

    public final int getUtype() {
        return this.utype;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setLv(int lv) {
        this.lv = lv;
    }

    public final void setUtype(int utype) {
        this.utype = utype;
    }
}
