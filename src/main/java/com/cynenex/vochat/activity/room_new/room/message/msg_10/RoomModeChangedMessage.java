/*
 * Holds three values of a mode change as a TIMBaseUserMessage subtype: the gid as a long,
 * groupModeId as an int and modeName as a string, each behind a plain getter and setter. Nothing
 * here ties groupModeId to modeName, so a sender must set both to keep them consistent.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class RoomModeChangedMessage extends TIMBaseUserMessage {
    private long gid;
    private int groupModeId;
    private String modeName;

    public final long getGid() {
        return this.gid;
    }

    public final int getGroupModeId() {
        return this.groupModeId;
    }

    public final String getModeName() {
        return this.modeName;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setGroupModeId(int groupModeId) {
        this.groupModeId = groupModeId;
    }

    public final void setModeName(String modeName) {
        this.modeName = modeName;
    }
}
