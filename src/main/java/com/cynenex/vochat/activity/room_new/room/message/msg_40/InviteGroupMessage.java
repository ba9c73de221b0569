/*
 * Carries one group-invitation chat message as a set of public fields and converts it two ways.
 * The first is to and from a UTF-8 JSON byte array, through encode and the byte[] constructor. The
 * second is to and from an Android Parcel, through writeToParcel and the Parcel constructor.
 * encode writes the inherited user and mention info plus only the own fields that are non-zero or
 * non-null, and decoding reads back only the keys present, so an omitted value comes back as 0 or
 * null. The Parcel form carries the nine own fields only, in one fixed order that both Parcel
 * methods share.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * Registers the class with the IM library under this tag string, flagged as persisted.
 */
@MessageTag(value = "VC:400_009", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public class InviteGroupMessage extends RYBaseMessage {
    /**
     * The fields are public and also have setters; encode reads them through the getters, so
     * either route feeds the JSON.
     */
    public long gid;
    public long opUid;
    public int opGroupPower;
    public long uid;
    public int groupPower;
    public String token;
    public int groupSubPower;
    public int opGroupSubPower;
    public String opNickname;

    public InviteGroupMessage() {
    }

    /**
     * Applies a skip-if-default rule, so 0 and null mean "not set" on the wire. For example,
     * gid=12, uid=0 and token=null yield only "gid":12 beside any user and mention data, and
     * decoding that leaves uid at 0 and token at null.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // User and mention info come from RYBaseMessage under the keys user and mentionedInfo,
            // which the byte[] constructor reads back with the matching parse helpers.
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                json.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (getGid() != 0) {
                json.put("gid", getGid());
            }
            if (getOpUid() != 0) {
                json.put("opUid", getOpUid());
            }
            if (getOpGroupPower() != 0) {
                json.put("opGroupPower", getOpGroupPower());
            }
            if (getUid() != 0) {
                json.put("uid", getUid());
            }
            if (getGroupPower() != 0) {
                json.put("groupPower", getGroupPower());
            }
            if (getToken() != null) {
                json.put("token", getToken());
            }
            if (getGroupSubPower() != 0) {
                json.put("groupSubPower", getGroupSubPower());
            }
            if (getOpGroupSubPower() != 0) {
                json.put("opGroupSubPower", getOpGroupSubPower());
            }
            if (getOpNickname() != null) {
                json.put("opNickname", getOpNickname());

            }


        } catch (JSONException e) {
            // A JSONException is only logged; keys put before it stay, and the partly filled
            // object is still serialized below.
            Logger2.d("JSONException " + e.getMessage());
        }

        String data;

        try {
            data = json.toString();
            Logger2.d("encodeResult  " + data);
            // UTF-8 is supported on every Java platform, so the catch and the null return below
            // are not reached in practice.
            return data.getBytes(StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        return null;
    }

    public long getGid() {
        return gid;
    }

    public int getGroupPower() {
        return groupPower;
    }

    public int getGroupSubPower() {
        return groupSubPower;
    }

    public int getOpGroupPower() {
        return opGroupPower;
    }

    public int getOpGroupSubPower() {
        return opGroupSubPower;
    }

    public String getOpNickname() {
        return opNickname;
    }

    public long getOpUid() {
        return opUid;
    }

    public String getToken() {
        return token;
    }

    public long getUid() {
        return uid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setGroupPower(int groupPower) {
        this.groupPower = groupPower;
    }

    public void setGroupSubPower(int groupSubPower) {
        this.groupSubPower = groupSubPower;
    }

    public void setOpGroupPower(int opGroupPower) {
        this.opGroupPower = opGroupPower;
    }

    public void setOpGroupSubPower(int opGroupSubPower) {
        this.opGroupSubPower = opGroupSubPower;
    }

    public void setOpNickname(String opNickname) {
        this.opNickname = opNickname;
    }

    public void setOpUid(long opUid) {
        this.opUid = opUid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints six fields for logging; groupSubPower, opGroupSubPower and opNickname do not
        // appear.
        return "InviteGroupMessage{" +
                "gid=" + gid +
                ", opUid=" + opUid +
                ", opGroupPower=" + opGroupPower +
                ", uid=" + uid +
                ", groupPower=" + groupPower +
                ", token='" + token + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine own fields as long, long, int, long, int, String, int, int, String. The
     * Parcel constructor must read the same sequence, or every later value is taken from the wrong
     * position. User and mention info are not part of this form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(gid);
        dest.writeLong(opUid);
        dest.writeInt(opGroupPower);
        dest.writeLong(uid);
        dest.writeInt(groupPower);
        dest.writeString(token);
        dest.writeInt(groupSubPower);
        dest.writeInt(opGroupSubPower);
        dest.writeString(opNickname);
    }

    /**
     * Decodes the JSON produced by encode. A null input or an undecodable string returns early and
     * leaves every field at its default (0 or null).
     */
    public InviteGroupMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }

        // Each key is read only when present, so absent keys keep their defaults. A JSONException,
        // such as user holding a non-object, ends the block at that key: fields listed after it
        // are not read, and those set before it stay.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("gid")) {
                // optLong coerces numeric strings and returns 0 for a value it cannot read as a
                // number, so has() guards only against a missing key, not a malformed one.
                gid = jsonObject.optLong("gid");
            }
            if (jsonObject.has("opUid")) {
                opUid = jsonObject.optLong("opUid");
            }
            if (jsonObject.has("opGroupPower")) {
                opGroupPower = jsonObject.optInt("opGroupPower");
            }
            if (jsonObject.has("uid")) {
                uid = jsonObject.optLong("uid");
            }
            if (jsonObject.has("groupPower")) {
                groupPower = jsonObject.optInt("groupPower");
            }
            if (jsonObject.has("token")) {
                token = jsonObject.optString("token");
            }
            if (jsonObject.has("groupSubPower")) {
                groupSubPower = jsonObject.optInt("groupSubPower");
            }
            if (jsonObject.has("opGroupSubPower")) {
                opGroupSubPower = jsonObject.optInt("opGroupSubPower");
            }
            if (jsonObject.has("opNickname")) {
                opNickname = jsonObject.optString("opNickname");
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }


    }

    /**
     * Reads in exactly the order writeToParcel writes; a change on either side must be mirrored on
     * the other.
     */
    public InviteGroupMessage(Parcel p) {
        gid = p.readLong();
        opUid = p.readLong();
        opGroupPower = p.readInt();
        uid = p.readLong();
        groupPower = p.readInt();
        token = p.readString();
        groupSubPower = p.readInt();
        opGroupSubPower = p.readInt();
        opNickname = p.readString();
    }

    /**
     * Lets the Parcel framework rebuild instances through the Parcel constructor and allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<InviteGroupMessage> CREATOR = new Parcelable.Creator<InviteGroupMessage>() {
        @Override
        public InviteGroupMessage createFromParcel(Parcel source) {
            return new InviteGroupMessage(source);
        }

        @Override
        public InviteGroupMessage[] newArray(int size) {
            return new InviteGroupMessage[size];
        }
    };


}
