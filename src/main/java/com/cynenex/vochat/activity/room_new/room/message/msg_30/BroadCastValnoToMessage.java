/*
 * Extends TIMBaseUserMessage with private region, room gid, coin and valnoToId fields. Each field
 * is read and written through a plain final getter and setter that does no checks or conversion.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class BroadCastValnoToMessage extends TIMBaseUserMessage {

    private String region;

    private long gid;

    /**
     * Held as a long, so coin values above the int range are stored whole.
     */
    private long coin;

    private long valnoToId;

    public final long getCoin() {
        return this.coin;
    }

    public final long getGid() {
        return this.gid;
    }

    public final long getValnoToId() {
        return this.valnoToId;
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setCoin(long coin) {
        this.coin = coin;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setValnoToId(long valnoToId) {
        this.valnoToId = valnoToId;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

}
