/*
 * Describes a room contest as a final TIMBaseUserMessage subclass. It holds two PKInfo sides, an
 * id, a remaining-time int, a start flag and gift data, each behind a getter and setter.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.PKInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class PKMessage extends TIMBaseUserMessage {

    private int pkId;
    private int remainTime;
    /**
     * The getter is isStart() and the setter is setStart(), so bean-style tools see a property
     * named start while the field itself is named isStart.
     */
    private boolean isStart;
    /**
     * Both sides stay null until set; readers must check them before use.
     */
    private PKInfo initiator;
    private PKInfo challenger;
    private int giftId;
    /**
     * Defaults to empty rather than null, so getGiftImg is non-null unless setGiftImg(null) is
     * called.
     */
    private String giftImg = "";

    public final PKInfo getChallenger() {
        return challenger;
    }

    public final int getGiftId() {
        return giftId;
    }

    public final String getGiftImg() {
        return giftImg;
    }

    public final PKInfo getInitiator() {
        return initiator;
    }

    public final int getPkId() {
        return pkId;
    }

    public final int getRemainTime() {
        return remainTime;
    }

    public final boolean isStart() {
        return isStart;
    }

    public final void setChallenger(PKInfo challenger) {
        this.challenger = challenger;
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public final void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public final void setInitiator(PKInfo initiator) {
        this.initiator = initiator;
    }

    public final void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public final void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public final void setStart(boolean isStart) {
        this.isStart = isStart;
    }
}
