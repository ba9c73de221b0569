/*
 * Defines a Rong IM message, tagged VC:400_036, that carries a user id, a level and a popup flag,
 * and reports STATE_GAME_LEVEL_FULL as its broadcast state. It moves data in two ways. encode and
 * the byte[] constructor convert it to and from a UTF-8 JSON object with the keys uid, lv and
 * showPopup. writeToParcel, the Parcel constructor and CREATOR move the same three fields through
 * an Android Parcel. Each pair must agree on its keys or its field order for values to survive the
 * round trip.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import app.room.RoomIdResolver;

@MessageTag(flag = 1, value = "VC:400_036")
@SuppressLint({"ParcelCreator"})
public final class GameLevelUpgradeMessage extends RYBaseMessage implements IBroadcastMessage {

    // One shared creator, which Android's Parcelable machinery finds by this field name when it
    // rebuilds instances.
    public static final CREATOR CREATOR = new CREATOR();
    private int lv;
    private boolean showPopup;
    private long uid;

    public GameLevelUpgradeMessage() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A uid of 0 is left out of the JSON, and so is a negative lv. The byte[] constructor
            // keeps the default 0 for a missing key, so an lv of -1 comes back as 0.
            if (this.uid != 0) {
                jsonObj.put("uid", this.uid);
            }
            if (this.lv >= 0) {
                jsonObj.put("lv", this.lv);
            }
            // showPopup is written whatever its value.
            jsonObj.put("showPopup", this.showPopup);
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String jsonStr = jsonObj.toString();
            Logger2.d("encodeResult  " + jsonStr);
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
            // Returns null instead of bytes when UTF-8 is not supported.
            return null;
        }
    }

    @Override
    public BroadcastState getBroadcastState() {
        return BroadcastState.STATE_GAME_LEVEL_FULL;
    }

    public final int getLv() {
        return this.lv;
    }

    public final boolean getShowPopup() {
        return this.showPopup;
    }

    public final long getUid() {
        return this.uid;
    }

    public final void setLv(int lv) {
        this.lv = lv;
    }

    public final void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "BroadCastBoxMessage{uid=" + this.uid + ", showPopup=" + this.showPopup + ", LV=" + this.lv + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order uid, lv, showPopup must match the reads in the Parcel constructor; the boolean
        // is written as 1 or 0.
        parcel.writeLong(this.uid);
        parcel.writeInt(this.lv);
        parcel.writeInt(this.showPopup ? 1 : 0);
    }

    public GameLevelUpgradeMessage(byte[] data) {
        this();
        // With null data or bytes that cannot be decoded, every field keeps its default: uid 0, lv
        // 0, showPopup false.
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        // Each key is read only when present, so {"uid":5,"lv":3} gives uid 5, lv 3 and showPopup
        // false. Malformed JSON or a value of the wrong type stops reading at that point, and
        // fields read earlier keep their values.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("uid")) {
                this.uid = jsonObj.getLong("uid");
            }
            if (jsonObj.has("lv")) {
                this.lv = jsonObj.getInt("lv");
            }
            if (jsonObj.has("showPopup")) {
                this.showPopup = jsonObj.getBoolean("showPopup");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    public GameLevelUpgradeMessage(Parcel parcel) {
        this();
        this.uid = parcel.readLong();
        this.lv = parcel.readInt();
        // Only 1 reads back as true, which matches the 1 or 0 written by writeToParcel.
        this.showPopup = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public long getRoomId() {
        // The room id comes from RoomIdResolver, since no room id is stored in this message.
        return RoomIdResolver.getRoomId(this);
    }

    // The private constructor limits creation to this file, and the static CREATOR field above
    // holds the instance used for parcels.
    public static final class CREATOR implements Parcelable.Creator<GameLevelUpgradeMessage> {
        private CREATOR() {
        }

        @Override
        public GameLevelUpgradeMessage createFromParcel(Parcel parcel) {
            return new GameLevelUpgradeMessage(parcel);
        }

        @Override
        public GameLevelUpgradeMessage[] newArray(int size) {
            return new GameLevelUpgradeMessage[size];
        }
    }

}
