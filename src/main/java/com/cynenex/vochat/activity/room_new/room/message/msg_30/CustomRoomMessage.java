/*
 * Adds a region, a room gid, localized text as a TextI18n, an icon and a jump URL to
 * TIMBaseUserMessage. Each field is reached only through its own final getter and setter, which do
 * no checks.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.TextI18n;

public final class CustomRoomMessage extends TIMBaseUserMessage {

    private String region;
    private long gid;
    private TextI18n textI18n;
    private String icon;
    private String jumpUrl;

    /**
     * Explicit no-argument constructor; every field starts as null or 0 until its setter is
     * called.
     */
    public CustomRoomMessage() {
    }

    public final long getGid() {
        return gid;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getJumpUrl() {
        return jumpUrl;
    }

    public final String getRegion() {
        return region;
    }

    public final TextI18n getTextI18n() {
        return textI18n;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setTextI18n(TextI18n textI18n) {
        this.textI18n = textI18n;
    }

}
