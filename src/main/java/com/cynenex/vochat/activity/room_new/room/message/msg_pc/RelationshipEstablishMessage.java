/*
 * Carries the start of an intimacy relationship: two UnionCpUserInfo records (user and toUser),
 * plus intimacyType and intimacyName. encode stores each user as Gson JSON text inside the outer
 * JSON object, and the byte[] constructor takes that text back and parses it with Gson.
 * writeToParcel and the Parcel constructor move the same four values in one shared order, and
 * CREATOR uses that constructor. When a key is missing, the field keeps its default: 0, "" or
 * null.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.UnionCpUserInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_034", flag = 3)
public final class RelationshipEstablishMessage extends RYBaseMessage {

    public static final Creator<RelationshipEstablishMessage> CREATOR = new Creator<RelationshipEstablishMessage>() {
        @Override
        public RelationshipEstablishMessage createFromParcel(Parcel parcel) {
            return new RelationshipEstablishMessage(parcel);
        }

        @Override
        public RelationshipEstablishMessage[] newArray(int size) {
            return new RelationshipEstablishMessage[size];
        }
    };
    public static final Companion Companion = new Companion();
    /**
     * Null until it is set or decoded, and encode leaves out "user" while it is null.
     */
    private UnionCpUserInfo user;
    private UnionCpUserInfo toUser;
    private int intimacyType;
    /**
     * Starts as "" because encode calls length() on it, so it must not be null when encode runs.
     */
    private String intimacyName = "";


    /**
     * If the bytes are null or cannot become a string, every field keeps its default.
     */
    public RelationshipEstablishMessage(byte[] data) {
        super();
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

        // A JSONException, for example when intimacyType is non-numeric text, skips the name and
        // both users. A malformed user string makes Gson throw its own exception, which is not a
        // JSONException, so it is not caught here and leaves the constructor.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("intimacyType")) {
                intimacyType = jsonObj.getInt("intimacyType");
            }
            if (jsonObj.has("intimacyName")) {
                String string = jsonObj.getString("intimacyName");
                intimacyName = string;
            }

            if (jsonObj.has("user")) {
                // optString returns text whether the value was stored as a JSON string, as encode
                // does, or as a nested object, so Gson can parse either form.
                String userJsonString = jsonObj.optString("user");
                user = GsonUtils.getGson().fromJson(userJsonString, UnionCpUserInfo.class);
            }

            if (jsonObj.has("toUser")) {
                String toUserJsonString = jsonObj.optString("toUser");

                toUser = GsonUtils.getGson().fromJson(toUserJsonString, UnionCpUserInfo.class);
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // With intimacyType=3, intimacyName="", user set and toUser null, only "intimacyType"
            // and "user" are written.
            if (intimacyType != 0)
                jsonObj.put("intimacyType", intimacyType);

            if (intimacyName.length() > 0)
                jsonObj.put("intimacyName", intimacyName);

            // GsonUtils.toJson returns a String, so "user" holds escaped JSON text rather than a
            // nested object.
            if (user != null)
                jsonObj.put("user", GsonUtils.toJson(user));

            if (toUser != null)
                jsonObj.put("toUser", GsonUtils.toJson(toUser));

        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }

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

    public final UnionCpUserInfo getToUser() {
        return this.toUser;
    }

    public final UnionCpUserInfo getUser() {
        return this.user;
    }


    public final void setIntimacyName(String str) {
        this.intimacyName = str;
    }

    public final void setIntimacyType(int i) {
        this.intimacyType = i;
    }

    public final void setToUser(UnionCpUserInfo unionCpUserInfo) {
        this.toUser = unionCpUserInfo;
    }

    public final void setUser(UnionCpUserInfo unionCpUserInfo) {
        this.user = unionCpUserInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Parcel constructor must read an int, a String and then two UnionCpUserInfo values in
        // this same order.
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.intimacyType));
        ParcelUtils.writeToParcel(parcel, this.intimacyName);
        ParcelUtils.writeToParcel(parcel, this.user);
        ParcelUtils.writeToParcel(parcel, this.toUser);
    }

    /**
     * Mirrors writeToParcel field for field and in the same order.
     */
    public RelationshipEstablishMessage(Parcel parcel) {
        this.intimacyType = ParcelUtils.readIntFromParcel(parcel);
        String readFromParcel = ParcelUtils.readFromParcel(parcel);
        this.intimacyName = readFromParcel;
        this.user = ParcelUtils.readFromParcel(parcel, UnionCpUserInfo.class);
        this.toUser = ParcelUtils.readFromParcel(parcel, UnionCpUserInfo.class);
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
