/*
 * Carries a PK invitation as a persisted message with the game id, a group id, a gift id and
 * image, a countdown and the two users involved. The byte-array constructor decodes UTF-8 JSON
 * into the fields, and encode builds the same JSON back, so the two must agree on key names. The
 * field giftid travels under the key "giftId". writeToParcel and the Parcel constructor, reached
 * through CREATOR, copy the same seven fields between Android components and must keep one field
 * order.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.UnionPKUserInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_020", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class PKInviteMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion();
    private int pkGameId;
    private long gid;
    //礼物id
    private int giftid;
    //礼物图片
    private String giftImg;
    //倒计时
    private int countdown;
    private UnionPKUserInfo startUser;
    private UnionPKUserInfo invitedUser;

    /**
     * Null input, an undecodable byte array or malformed JSON each leave the defaults of zero
     * numbers and null references. Keys are checked one by one, so an absent key keeps its
     * default. If getInt or getLong meets a value it can't convert, the JSONException stops
     * parsing at that point and keeps the fields already read. For example, a bad "giftId" leaves
     * gid and pkGameId set but giftImg, countdown and both users unset.
     */
    public PKInviteMessage(byte[] data) {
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
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("gid")) {
                gid = jsonObj.getLong("gid");
            }
            if (jsonObj.has("pkGameId")) {
                pkGameId = jsonObj.getInt("pkGameId");
            }
            if (jsonObj.has("giftId")) {
                giftid = jsonObj.getInt("giftId");
            }
            if (jsonObj.has("giftImg")) {
                giftImg = jsonObj.getString("giftImg");
            }
            if (jsonObj.has("countdown")) {
                countdown = jsonObj.getInt("countdown");
            }
            if (jsonObj.has("startUser")) {
                // The user is read as text and handed to Gson, which matches encode storing it as
                // a JSON string. If the key holds a nested object instead, optString returns that
                // object's JSON text, so both forms parse.
                String string = jsonObj.optString("startUser");
                startUser = GsonUtils.getGson().fromJson(string, UnionPKUserInfo.class);
            }
            if (jsonObj.has("invitedUser")) {
                String string = jsonObj.optString("invitedUser");
                invitedUser = GsonUtils.getGson().fromJson(string, UnionPKUserInfo.class);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Zero numbers and null references are left out rather than written. A message with
        // countdown 0 therefore has no "countdown" key, and the constructor's has() check leaves
        // it at 0, which is the same value.
        JSONObject jsonObj = new JSONObject();
        try {
            if (pkGameId != 0) {
                jsonObj.put("pkGameId", pkGameId);
            }
            if (gid != 0) {
                jsonObj.put("gid", gid);
            }
            if (giftid != 0) {
                jsonObj.put("giftId", giftid);
            }
            if (giftImg != null) {
                jsonObj.put("giftImg", giftImg);
            }
            if (countdown != 0) {
                jsonObj.put("countdown", countdown);
            }
            if (startUser != null) {
                jsonObj.put("startUser", GsonUtils.toJson(startUser));
            }
            if (invitedUser != null) {
                jsonObj.put("invitedUser", GsonUtils.toJson(invitedUser));
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String string = jsonObj.toString();
            Logger2.d("encodeResult  " + string);
            // Null is returned only when the UTF-8 conversion throws. A JSONException above still
            // yields the bytes of whatever keys were put before it.
            return string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are positional, so this write order must match the read order in the
        // Parcel constructor exactly. A new field has to be added to both at the same position.
        ParcelUtils.writeToParcel(dest, pkGameId);
        ParcelUtils.writeToParcel(dest, gid);
        ParcelUtils.writeToParcel(dest, giftid);
        ParcelUtils.writeToParcel(dest, giftImg);
        ParcelUtils.writeToParcel(dest, countdown);
        ParcelUtils.writeToParcel(dest, startUser);
        ParcelUtils.writeToParcel(dest, invitedUser);
    }

    @Override
    public String toString() {
        return "PKInviteMessage(pkGameId=" + pkGameId +
                ", gid=" + gid +
                ", giftid=" + giftid +
                ", giftImg=" + giftImg +
                ", countdown=" + countdown +
                ", startUser=" + startUser +
                ", invitedUser=" + invitedUser +
                ')';
    }

    public final int getPkGameId() {
        return pkGameId;
    }

    public final void setPkGameId(int pkGameId) {
        this.pkGameId = pkGameId;
    }

    public final long getGid() {
        return gid;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final int getGiftid() {
        return giftid;
    }

    public final void setGiftid(int giftid) {
        this.giftid = giftid;
    }

    public final String getGiftImg() {
        return giftImg;
    }

    public final void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public final int getCountdown() {
        return countdown;
    }

    public final void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public final UnionPKUserInfo getStartUser() {
        return startUser;
    }

    public final void setStartUser(UnionPKUserInfo startUser) {
        this.startUser = startUser;
    }

    public final UnionPKUserInfo getInvitedUser() {
        return invitedUser;
    }

    public final void setInvitedUser(UnionPKUserInfo invitedUser) {
        this.invitedUser = invitedUser;
    }

    /**
     * Mirrors writeToParcel. Reordering either side would put values into the wrong fields.
     */
    public PKInviteMessage(Parcel in) {
        pkGameId = ParcelUtils.readIntFromParcel(in);
        gid = ParcelUtils.readLongFromParcel(in);
        giftid = ParcelUtils.readIntFromParcel(in);
        giftImg = ParcelUtils.readFromParcel(in);
        countdown = ParcelUtils.readIntFromParcel(in);
        startUser = ParcelUtils.readFromParcel(in, UnionPKUserInfo.class);
        invitedUser = ParcelUtils.readFromParcel(in, UnionPKUserInfo.class);
    }

    public static final Parcelable.Creator<PKInviteMessage> CREATOR = new Parcelable.Creator<PKInviteMessage>() {
        @Override
        public PKInviteMessage createFromParcel(Parcel source) {
            return new PKInviteMessage(source);
        }

        @Override
        public PKInviteMessage[] newArray(int size) {
            return new PKInviteMessage[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }
    }
}
