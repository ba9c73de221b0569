/*
 * Carries the end of an intimacy relationship as five plain values: inviteId, uid, toUid,
 * intimacyType and intimacyName. encode writes each value that is not a default as a JSON key and
 * returns UTF-8 bytes, and the byte[] constructor reads the same keys back. writeToParcel and the
 * Parcel constructor move the same five values in one fixed order, and CREATOR goes through that
 * constructor. No user info or mention info is encoded here.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_033", flag = 3)
public final class RelationshipDissolveMessage extends RYBaseMessage {

    /**
     * Android uses this to rebuild a message from a Parcel, through the Parcel constructor.
     */
    public static final Creator<RelationshipDissolveMessage> CREATOR = new Creator<RelationshipDissolveMessage>() {
        @Override
        public RelationshipDissolveMessage createFromParcel(Parcel parcel) {
            return new RelationshipDissolveMessage(parcel);
        }

        @Override
        public RelationshipDissolveMessage[] newArray(int size) {
            return new RelationshipDissolveMessage[size];
        }
    };
    public static final Companion Companion = new Companion();
    private long toUid;
    private long uid;
    /**
     * A value of 0 counts as unset here: encode leaves it out, and decoding leaves it at 0 when
     * the key is absent.
     */
    private int intimacyType;

    /**
     * 邀请id
     */
    private int inviteId;

    /**
     * Starts as "" because encode calls length() on it, so the value must not be null when encode
     * runs.
     */
    private String intimacyName = "";


    /**
     * If the bytes are null or cannot become a string, all five fields keep their defaults of 0
     * and "".
     */
    public RelationshipDissolveMessage(byte[] data) {
        String jsonStr = null;

        if (data == null) {
            Logger2.d("data is null ");
            return;
        }

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }

        // Keys are read in a fixed order. A JSONException, for example when "uid" holds
        // non-numeric text, skips the keys that follow but keeps the fields that were already set.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("inviteId")) {
                inviteId = jsonObj.getInt("inviteId");
            }

            if (jsonObj.has("uid")) {
                uid = jsonObj.getLong("uid");
            }

            if (jsonObj.has("toUid")) {
                toUid = jsonObj.getLong("toUid");
            }
            if (jsonObj.has("intimacyType")) {
                intimacyType = jsonObj.getInt("intimacyType");
            }
            if (jsonObj.has("intimacyName")) {
                String string = jsonObj.getString("intimacyName");
                intimacyName = string;
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        // Zero values and an empty name are skipped. With inviteId=7, uid=5, toUid=0,
        // intimacyType=2 and intimacyName="", only the keys inviteId, uid and intimacyType are
        // written. Decoding that output gives back toUid 0 and intimacyName "", so the values
        // survive the round trip.
        try {
            if (inviteId != 0)
                jsonObj.put("inviteId", inviteId);

            if (uid != 0)
                jsonObj.put("uid", uid);

            if (toUid != 0)
                jsonObj.put("toUid", toUid);

            if (intimacyType != 0)
                jsonObj.put("intimacyType", intimacyType);

            if (intimacyName.length() > 0)
                jsonObj.put("intimacyName", intimacyName);


        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }

        // Serialization still runs after a JSONException above, so the result can be a partial
        // object.
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }

        // Reached only when UTF-8 is reported as unsupported.
        return null;
    }

    public final String getIntimacyName() {
        return this.intimacyName;
    }

    public final int getIntimacyType() {
        return this.intimacyType;
    }

    public final int getInviteId() {
        return this.inviteId;
    }

    public final long getToUid() {
        return this.toUid;
    }

    public final long getUid() {
        return this.uid;
    }

    public final void setIntimacyName(String str) {
        this.intimacyName = str;
    }

    public final void setIntimacyType(int i) {
        this.intimacyType = i;
    }

    public final void setInviteId(int i) {
        this.inviteId = i;
    }

    public final void setToUid(long j) {
        this.toUid = j;
    }

    public final void setUid(long j) {
        this.uid = j;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Parcel constructor must read an int, a long, a long, an int and then a String in
        // exactly this order. Any change on one side alone makes every later field read the wrong
        // bytes.
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.inviteId));
        ParcelUtils.writeToParcel(parcel, Long.valueOf(this.uid));
        ParcelUtils.writeToParcel(parcel, Long.valueOf(this.toUid));
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.intimacyType));
        ParcelUtils.writeToParcel(parcel, this.intimacyName);
    }

    /**
     * Mirrors writeToParcel field for field and in the same order.
     */
    public RelationshipDissolveMessage(Parcel parcel) {
        this.inviteId = ParcelUtils.readIntFromParcel(parcel);
        this.uid = ParcelUtils.readLongFromParcel(parcel);
        this.toUid = ParcelUtils.readLongFromParcel(parcel);
        this.intimacyType = ParcelUtils.readIntFromParcel(parcel);
        String readFromParcel = ParcelUtils.readFromParcel(parcel);
        this.intimacyName = readFromParcel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {

        private Companion() {
        }
    }

}
