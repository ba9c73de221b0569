/*
 * Holds a PK state snapshot: pkId, a gift id and image, the two PKInfo sides, the remaining time,
 * and the two flags isStart and isPush. Unlike the chat room rows, it implements no adapter
 * interface, so it is a plain value object. The constructor sets every field, and each field has a
 * getter and a setter. No value is checked.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.PKInfo;

public final class MessagePK {

    private int pkId;
    private int giftId;
    private String giftImg;
    private PKInfo initiator;
    private PKInfo challenger;
    private int remainTime;
    private boolean isStart;
    private boolean isPush;

    public MessagePK(int pkId, int giftId, String giftImg, PKInfo initiator, PKInfo challenger, int remainTime, boolean isStart, boolean isPush) {
        this.pkId = pkId;
        this.giftId = giftId;
        this.giftImg = giftImg;
        this.initiator = initiator;
        this.challenger = challenger;
        this.remainTime = remainTime;
        this.isStart = isStart;
        this.isPush = isPush;
    }

    public int getPkId() {
        return pkId;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public PKInfo getInitiator() {
        return initiator;
    }

    public void setInitiator(PKInfo initiator) {
        this.initiator = initiator;
    }

    public PKInfo getChallenger() {
        return challenger;
    }

    public void setChallenger(PKInfo challenger) {
        this.challenger = challenger;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public boolean isStart() {
        return isStart;
    }

    /**
     * The boolean accessors drop the is prefix on their setters, so isStart pairs with setStart
     * and isPush pairs with setPush.
     */
    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    /**
     * The output covers pkId, giftId, giftImg, both PKInfo values through their own toString, and
     * remainTime. It leaves out isStart and isPush, and a null PKInfo prints as null.
     */
    @Override
    public String toString() {
        return "MessagePK(" +
                "pkId=" + pkId +
                ", giftId=" + giftId +
                ", giftImg='" + giftImg + '\'' +
                ", initiator=" + initiator +
                ", challenger=" + challenger +
                ", remainTime=" + remainTime +
                ')';
    }
}
