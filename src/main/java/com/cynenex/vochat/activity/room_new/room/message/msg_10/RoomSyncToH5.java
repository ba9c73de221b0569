/*
 * Holds ten values for a TIMBaseUserMessage subtype: the gid, an int op, a jumpUrl, extData as a
 * string, webview width and height as ints, and four string fields named ar, en, tr and zh. Every
 * field has a plain getter and setter with no checks, so the numbers stay 0 and the strings null
 * until set. The class does no parsing of its own: extData stays one string here, and any
 * structure inside it is left to whoever reads it.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class RoomSyncToH5 extends TIMBaseUserMessage {
    private String ar;
    private String en;
    private String extData;
    private long gid;
    private String jumpUrl;
    private int op;
    private String tr;
    /**
     * No unit or bounds are fixed for the two sizes here, and 0 is both the unset default and a
     * value a sender could set, so this class cannot tell those two cases apart.
     */
    private int webviewHeight;
    private int webviewWidth;
    private String zh;

    public final String getAr() {
        return this.ar;
    }

    public final String getEn() {
        return this.en;
    }

    public final String getExtData() {
        return this.extData;
    }

    public final long getGid() {
        return this.gid;
    }

    public final String getJumpUrl() {
        return this.jumpUrl;
    }

    public final int getOp() {
        return this.op;
    }

    public final String getTr() {
        return this.tr;
    }

    public final int getWebviewHeight() {
        return this.webviewHeight;
    }

    public final int getWebviewWidth() {
        return this.webviewWidth;
    }

    public final String getZh() {
        return this.zh;
    }

    public final void setAr(String ar) {
        this.ar = ar;
    }

    public final void setEn(String en) {
        this.en = en;
    }

    public final void setExtData(String extData) {
        this.extData = extData;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public final void setOp(int op) {
        this.op = op;
    }

    public final void setTr(String tr) {
        this.tr = tr;
    }

    public final void setWebviewHeight(int webviewHeight) {
        this.webviewHeight = webviewHeight;
    }

    public final void setWebviewWidth(int webviewWidth) {
        this.webviewWidth = webviewWidth;
    }

    public final void setZh(String zh) {
        this.zh = zh;
    }
}
