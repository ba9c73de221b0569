/*
 * Carries a relationship invite between the Rong IM layer and the app as twelve plain fields, with
 * two paired ways to turn it into bytes and back. encode() writes a JSON object that leaves out
 * every zero number and empty string, and the byte[] constructor reads it back, keeping each
 * default for any missing key. writeToParcel() and the Parcel constructor move the same twelve
 * fields through an Android Parcel in one fixed order, and CREATOR is the entry point for that
 * path. Neither path carries anything held by the base class.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The tag value is the object name the Rong IM library uses to match incoming payloads to this
 * class, so changing it stops messages sent under the old name from decoding here.
 */
@MessageTag(
        value = "VC:400_032",
        flag = 3
)
@SuppressLint({"ParcelCreator"})
public final class RelationshipInviteMessage extends RYBaseMessage {
    // Companion has no members and a private constructor, so this static instance is the only one
    // and offers nothing to call.
    public static final RelationshipInviteMessage.Companion Companion = new RelationshipInviteMessage.Companion();

    // Android calls this to rebuild a message from a Parcel; it hands off to the Parcel
    // constructor, which must read fields in the order writeToParcel writes them.
    public static final Parcelable.Creator<RelationshipInviteMessage> CREATOR = new Parcelable.Creator<RelationshipInviteMessage>() {
        @Override
        public RelationshipInviteMessage createFromParcel(Parcel parcel) {
            return new RelationshipInviteMessage(parcel);
        }

        @Override
        public RelationshipInviteMessage[] newArray(int size) {
            return new RelationshipInviteMessage[size];
        }
    };
    // Numbers start at zero and strings at empty, and encode treats exactly these defaults as
    // absent, so a default value and a missing key mean the same thing on both sides.
    private int inviteId;
    private long uid;
    private long duid;
    private String nickname = "";
    private String avatarurl = "";
    private long toUid;
    private String msg = "";
    private int intimacyType;
    private String intimacyName = "";
    private String suid = "";
    private int suidLv;
    private int svip;

    public final int getInviteId() {
        return this.inviteId;
    }

    public final void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public final long getUid() {
        return this.uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final long getDuid() {
        return this.duid;
    }

    public final void setDuid(long duid) {
        this.duid = duid;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getAvatarurl() {
        return this.avatarurl;
    }

    public final void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public final long getToUid() {
        return this.toUid;
    }

    public final void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final int getIntimacyType() {
        return this.intimacyType;
    }

    public final void setIntimacyType(int intimacyType) {
        this.intimacyType = intimacyType;
    }

    public final String getIntimacyName() {
        return this.intimacyName;
    }

    public final void setIntimacyName(String intimacyName) {
        this.intimacyName = intimacyName;
    }

    public final String getSuid() {
        return this.suid;
    }

    public final void setSuid(String suid) {
        this.suid = suid;
    }

    public final int getSuidLv() {
        return this.suidLv;
    }

    public final void setSuidLv(int suidLv) {
        this.suidLv = suidLv;
    }

    public final int getSvip() {
        return this.svip;
    }

    public final void setSvip(int svip) {
        this.svip = svip;
    }

    // Only non-default fields become JSON keys: inviteId 7, uid 0 and nickname "" encode as
    // {"inviteId":7}, and decoding that gives back uid 0 and nickname "", so such values
    // round-trip exactly. The string checks call length(), so each string field is expected to be
    // non-null when this runs.
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            int intValue = this.inviteId;
            if (intValue != 0) {
                jsonObj.put("inviteId", intValue);
            }

            long longValue = this.uid;
            if (longValue != 0L) {
                jsonObj.put("uid", longValue);
            }

            longValue = this.duid;
            if (longValue != 0L) {
                jsonObj.put("duid", longValue);
            }

            if (this.nickname.length() > 0) {
                jsonObj.put("nickname", this.nickname);
            }

            if (this.avatarurl.length() > 0) {
                jsonObj.put("avatarurl", this.avatarurl);
            }

            longValue = this.toUid;
            if (longValue != 0L) {
                jsonObj.put("toUid", longValue);
            }

            if (this.msg.length() > 0) {
                jsonObj.put("msg", this.msg);
            }

            intValue = this.intimacyType;
            if (intValue != 0) {
                jsonObj.put("intimacyType", intValue);
            }

            if (this.intimacyName.length() > 0) {
                jsonObj.put("intimacyName", this.intimacyName);
            }

            if (this.suid.length() > 0) {
                jsonObj.put("suid", this.suid);
            }

            intValue = this.suidLv;
            if (intValue != 0) {
                jsonObj.put("suidLv", intValue);
            }

            intValue = this.svip;
            if (intValue != 0) {
                jsonObj.put("svip", intValue);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            // On success the JSON text is returned as UTF-8 bytes; if the encoding is rejected the
            // method returns null instead.
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
            return null;
        }
    }

    // Each of the twelve fields is written in a fixed order that the Parcel constructor reads back
    // position by position. A new field must go into both methods at the same position, or every
    // later read lands on the wrong value.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.inviteId);
        ParcelUtils.writeToParcel(dest, this.uid);
        ParcelUtils.writeToParcel(dest, this.duid);
        ParcelUtils.writeToParcel(dest, this.nickname);
        ParcelUtils.writeToParcel(dest, this.avatarurl);
        ParcelUtils.writeToParcel(dest, this.toUid);
        ParcelUtils.writeToParcel(dest, this.msg);
        ParcelUtils.writeToParcel(dest, this.intimacyType);
        ParcelUtils.writeToParcel(dest, this.intimacyName);
        ParcelUtils.writeToParcel(dest, this.suid);
        ParcelUtils.writeToParcel(dest, this.suidLv);
        ParcelUtils.writeToParcel(dest, this.svip);
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // With null data or text that does not decode, every field keeps its default. Otherwise each
    // key that is present overwrites its field and each absent key leaves the default.
    public RelationshipInviteMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
        } else {
            String jsonStr = null;

            try {
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger2.d("UnsupportedEncodingException ", e);
            }

            if (jsonStr == null) {
                Logger2.d("jsonStr is null ");
            } else {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    if (jsonObj.has("inviteId")) {
                        this.inviteId = jsonObj.getInt("inviteId");
                    }

                    if (jsonObj.has("uid")) {
                        this.uid = jsonObj.getLong("uid");
                    }

                    if (jsonObj.has("duid")) {
                        this.duid = jsonObj.getLong("duid");
                    }

                    if (jsonObj.has("nickname")) {
                        this.nickname = jsonObj.getString("nickname");
                    }

                    if (jsonObj.has("avatarurl")) {
                        this.avatarurl = jsonObj.getString("avatarurl");
                    }

                    if (jsonObj.has("toUid")) {
                        this.toUid = jsonObj.getLong("toUid");
                    }

                    if (jsonObj.has("msg")) {
                        this.msg = jsonObj.getString("msg");
                    }

                    if (jsonObj.has("intimacyType")) {
                        this.intimacyType = jsonObj.getInt("intimacyType");
                    }

                    if (jsonObj.has("intimacyName")) {
                        this.intimacyName = jsonObj.getString("intimacyName");
                    }

                    if (jsonObj.has("suid")) {
                        this.suid = jsonObj.getString("suid");
                    }

                    if (jsonObj.has("suidLv")) {
                        this.suidLv = jsonObj.getInt("suidLv");
                    }

                    if (jsonObj.has("svip")) {
                        this.svip = jsonObj.getInt("svip");
                    }
                } catch (JSONException e) {
                    // A type mismatch aborts parsing at that key, so fields read before it keep
                    // their parsed values and the later ones stay at their defaults.
                    Logger2.d("JSONException " + e.getMessage());
                }
            }
        }
    }

    // Reads the twelve values in the same order and with the same int, long or string type that
    // writeToParcel used, since a Parcel has no field names to match on.
    public RelationshipInviteMessage(Parcel inP) {
        super();
        this.inviteId = ParcelUtils.readIntFromParcel(inP);
        this.uid = ParcelUtils.readLongFromParcel(inP);
        this.duid = ParcelUtils.readLongFromParcel(inP);
        this.nickname = ParcelUtils.readFromParcel(inP);
        this.avatarurl = ParcelUtils.readFromParcel(inP);
        this.toUid = ParcelUtils.readLongFromParcel(inP);
        this.msg = ParcelUtils.readFromParcel(inP);
        this.intimacyType = ParcelUtils.readIntFromParcel(inP);
        this.intimacyName = ParcelUtils.readFromParcel(inP);
        this.suid = ParcelUtils.readFromParcel(inP);
        this.suidLv = ParcelUtils.readIntFromParcel(inP);
        this.svip = ParcelUtils.readIntFromParcel(inP);
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
