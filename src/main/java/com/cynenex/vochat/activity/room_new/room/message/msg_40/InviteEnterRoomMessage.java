/*
 * Room-invite message carrying a group id and a text, built on BaseUserMessage. Its JSON and
 * Parcel hooks always write both fields, even when they are zero or empty. Parsing falls back to
 * gid 0 and an empty msg, so a missing or mistyped key never raises an error.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;

import io.rong.imlib.MessageTag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_022", flag = 3)
@SuppressLint("ParcelCreator")
public final class InviteEnterRoomMessage extends BaseUserMessage{
    /**
     * Checks the parcel for null, then builds through the Parcel constructor.
     */
    public static final Parcelable.Creator<InviteEnterRoomMessage> CREATOR = new Parcelable.Creator<InviteEnterRoomMessage>() {
        public InviteEnterRoomMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            return new InviteEnterRoomMessage(parcel);
        }

        public InviteEnterRoomMessage[] newArray(int i) {
            return new InviteEnterRoomMessage[i];
        }
    };
    /**
     * Holds nothing; the public constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private long gid;
    private String msg;

    public InviteEnterRoomMessage(byte[] bytes) {
        super(bytes);
    }

    public final long getGid() {
        return this.gid;
    }

    public final String getMsg() {
        return this.msg;
    }

    /**
     * gid is written even when it is 0. A null msg leaves no key, because JSONObject.put removes
     * the mapping for a null value, and parseJson then turns that into "" rather than null.
     */
    public JSONObject encode(JSONObject jsonObj) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        jsonObj.put("gid", this.gid);
        jsonObj.put("msg", this.msg);
        return jsonObj;
    }

    /**
     * The opt calls with defaults never throw: "gid":"abc" gives 0, and a missing "msg" gives "".
     */
    public void parseJson(JSONObject jsonObj) {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        this.gid = jsonObj.optLong("gid", 0);
        this.msg = jsonObj.optString("msg", "");
        // Logs the parsed text at debug level.
        Logger2.d("InviteEnterRoomMessage", "msg " + this.msg);
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    /**
     * gid is written before msg, the order in which the Parcel constructor reads them after
     * super(parcel).
     */
    public void writeOtherToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.gid);
        parcel.writeString(this.msg);
    }

    public InviteEnterRoomMessage(Parcel parcel) {
        super(parcel);
        this.gid = parcel.readLong();
        this.msg = parcel.readString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
