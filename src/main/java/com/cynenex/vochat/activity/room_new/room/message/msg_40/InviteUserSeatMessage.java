/*
 * Holds a seat-invitation message with a group id, a group mode id and a seat number, extending
 * BaseUserMessage. encode(JSONObject) and parseJson map the three fields to and from JSON keys.
 * writeOtherToParcel and the Parcel constructor carry the same fields after the Parcel data read
 * by BaseUserMessage's constructor.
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

@MessageTag(value = "VC:400_002", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class InviteUserSeatMessage extends BaseUserMessage {
    public static final Parcelable.Creator<InviteUserSeatMessage> CREATOR = new Parcelable.Creator<InviteUserSeatMessage>() {
        @Override
        public InviteUserSeatMessage createFromParcel(Parcel source) {
            // checkNotNullParameter throws if source is null, before anything is read.
            Intrinsics.checkNotNullParameter(source, "source");
            return new InviteUserSeatMessage(source);
        }

        @Override
        public InviteUserSeatMessage[] newArray(int size) {
            return new InviteUserSeatMessage[size];
        }
    };
    public static final Companion Companion = new Companion(null);
    private long gid;
    private int groupModeId;
    private int inviteSeat;

    /**
     * super(in) runs first and consumes the base class's Parcel data, so the three reads below
     * start where writeOtherToParcel's output begins. The null check follows it because Java
     * requires super as the first statement.
     */
    public InviteUserSeatMessage(Parcel in) {
        super(in);
        Intrinsics.checkNotNullParameter(in, "in");
        this.gid = in.readLong();
        this.groupModeId = in.readInt();
        this.inviteSeat = in.readInt();
    }

    /**
     * Always writes all three keys, zeros included, into the object passed in, and returns that
     * same object.
     */
    @Override
    public JSONObject encode(JSONObject jsonObj) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        jsonObj.put("gid", this.gid);
        jsonObj.put("groupModeId", this.groupModeId);
        jsonObj.put("inviteSeat", this.inviteSeat);
        return jsonObj;
    }



    public final long getGid() {
        return this.gid;
    }

    public final int getGroupModeId() {
        return this.groupModeId;
    }

    public final int getInviteSeat() {
        return this.inviteSeat;
    }

    /**
     * optLong and optInt default to 0, so a missing or non-numeric key resets the field to 0
     * rather than keeping its earlier value.
     */
    @Override
    public void parseJson(JSONObject jsonObj) {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");


        this.gid = jsonObj.optLong("gid", 0);
        this.groupModeId = jsonObj.optInt("groupModeId", 0);
        this.inviteSeat = jsonObj.optInt("inviteSeat", 0);

    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setGroupModeId(int groupModeId) {
        this.groupModeId = groupModeId;
    }

    public final void setInviteSeat(int inviteSeat) {
        this.inviteSeat = inviteSeat;
    }

    /**
     * Writes gid, groupModeId, inviteSeat in the order the Parcel constructor reads them.
     */
    @Override
    public void writeOtherToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.gid);
        dest.writeInt(this.groupModeId);
        dest.writeInt(this.inviteSeat);
    }
    public InviteUserSeatMessage(byte[] data) {
        super(data);
    }



    /**
     * Has no members; the constructor taking the marker only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
