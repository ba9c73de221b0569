/*
 * Carries only user info and mention info. encode puts whichever of the two is present into a JSON
 * object and returns its UTF-8 bytes, and the byte[] constructor parses them back. The Parcel form
 * holds no fields: writeToParcel writes nothing and the Parcel constructor reads nothing, so the
 * two must stay in step.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * description ：用户信息更新消息
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_005", flag = 1)
public class UserInfoUpdateMessage extends RYBaseMessage {

    public final static Creator<UserInfoUpdateMessage> CREATOR = new Creator<UserInfoUpdateMessage>() {
        @Override
        public UserInfoUpdateMessage createFromParcel(Parcel source) {
            return new UserInfoUpdateMessage(source);
        }

        @Override
        public UserInfoUpdateMessage[] newArray(int size) {
            return new UserInfoUpdateMessage[size];
        }
    };

    public UserInfoUpdateMessage(Parcel in) {

    }

    /**
     * Null input, undecodable bytes and malformed JSON all leave both fields unset, and each
     * failure is only logged.
     */
    public UserInfoUpdateMessage(byte[] data) {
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

            if (jsonObj.has("user")) {
                // If user is present but is not a JSON object, getJSONObject throws and
                // mentionedInfo is never read.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
        } catch (JSONException e) {
            // A failed put is logged, and the object built so far is still encoded.
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            String encodeResult = jsonObj.toString();
            Logger2.d("encodeResult  " + encodeResult);
            return encodeResult.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 is unsupported.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

    }
}
