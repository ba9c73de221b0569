/*
 * Reports that a room's mode has expired, naming the group, the mode id and the mode name. On top
 * of BaseUserMessage it adds three keys in encode and parseJson. writeOtherToParcel appends the
 * same three values, which the Parcel constructor reads back after super(in).
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房间模式 过期消息
 */
@MessageTag(value = "VC:400_024", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class RoomModeExpiredMessage extends BaseUserMessage {

    public static final Companion Companion = new Companion();

    /**
     * These fields have no initializers, so any value assigned during the superclass constructor
     * is kept. Field initializers run after super returns, so adding one here would overwrite such
     * a value.
     */
    private long gid;
    // 模式id
    private int groupModeId;
    // 模式名称
    private String modeName;

    public RoomModeExpiredMessage(byte[] data) {
        super(data);
    }

    @Override
    public JSONObject encode(JSONObject json) throws JSONException {
        // Zero and null values are skipped. For example, gid 0, groupModeId 5 and modeName null
        // encode to {"groupModeId":5}, and parseJson then leaves gid at 0 and modeName null.
        if (gid != 0) {
            json.put("gid", gid);
        }
        if (groupModeId != 0) {
            json.put("groupModeId", groupModeId);
        }
        if (modeName != null) {
            json.put("modeName", modeName);
        }
        return json;
    }

    @Override
    public void parseJson(JSONObject json) {
        if (json.has("gid")) {
            gid = json.optLong("gid");
        }
        if (json.has("groupModeId")) {
            groupModeId = json.optInt("groupModeId");
        }
        if (json.has("modeName")) {
            modeName = json.optString("modeName");
        }
    }

    @Override
    public void writeOtherToParcel(Parcel dest, int flags) {
        // Written as long, int and string, in the order the Parcel constructor reads them.
        // writeString accepts null, so a missing modeName comes back as null.
        dest.writeLong(gid);
        dest.writeInt(groupModeId);
        dest.writeString(modeName);
    }

    public final long getGid() {
        return gid;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final int getGroupModeId() {
        return groupModeId;
    }

    public final void setGroupModeId(int groupModeId) {
        this.groupModeId = groupModeId;
    }

    public final String getModeName() {
        return modeName;
    }

    public final void setModeName(String modeName) {
        this.modeName = modeName;
    }

    @Override
    public String toString() {
        return "RoomModeChangedMessage(" +
                "gid=" + gid +
                ", groupModeId=" + groupModeId +
                ", modeName=" + modeName + ")";
    }

    public RoomModeExpiredMessage(Parcel in) {
        super(in);
        gid = in.readLong();
        groupModeId = in.readInt();
        modeName = in.readString();
    }

    public static final Parcelable.Creator<RoomModeExpiredMessage> CREATOR = new Parcelable.Creator<RoomModeExpiredMessage>() {
        @Override
        public RoomModeExpiredMessage createFromParcel(Parcel source) {
            return new RoomModeExpiredMessage(source);
        }

        @Override
        public RoomModeExpiredMessage[] newArray(int size) {
            return new RoomModeExpiredMessage[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }
    }
}
