/*
 * Friend-request chat message with sender and target ids, display details and a text body, which
 * travels two ways: as UTF-8 JSON, written by encode() and read by the byte[] constructor, and as
 * a Parcel, written by writeToParcel() and read by the Parcel constructor. Both paths cover the
 * same seven fields. JSON leaves out null strings and zero numbers, while the Parcel writes every
 * field in a fixed order.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_008", flag = 3)
public class FriendApplyTextMessage extends BaseTextMessage {
    /**
     * Rebuilds instances through the Parcel constructor, so it relies on writeToParcel keeping the
     * same field order.
     */
    public static final Creator<FriendApplyTextMessage> CREATOR = new Creator<FriendApplyTextMessage>() {
        @Override
        public FriendApplyTextMessage createFromParcel(Parcel in) {
            return new FriendApplyTextMessage(in);
        }

        @Override
        public FriendApplyTextMessage[] newArray(int size) {
            return new FriendApplyTextMessage[size];
        }
    };

    /**
     * Message text and the only field declared here; avatarurl, uid, duid, nickname, suid and
     * suidLv come from the superclass chain.
     */
    public String content;

    public FriendApplyTextMessage() {
    }

    /**
     * Parses a UTF-8 JSON payload. On null data, a failed decode or a JSON error it logs and
     * returns, keeping whatever fields were set before the failure, so a malformed payload gives a
     * partly filled message rather than an exception.
     */
    public FriendApplyTextMessage(byte[] data) {
        if (data == null) {
            Logger2.e("data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.e("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A key is read only when it is present, so an absent key leaves the field at its Java
            // default (null or 0). The opt calls also give 0 for a present value that is not
            // numeric.
            if (jsonObject.has("avatarurl")) {
                this.avatarurl = jsonObject.getString("avatarurl");
            }
            if (jsonObject.has("uid")) {
                this.uid = jsonObject.optLong("uid");
            }
            if (jsonObject.has("duid")) {
                this.duid = jsonObject.optLong("duid");
            }
            if (jsonObject.has("content")) {
                this.content = jsonObject.optString("content");
            }
            if (jsonObject.has("nickname")) {
                this.nickname = jsonObject.optString("nickname");
            }
            if (jsonObject.has("suid")) {
                this.suid = jsonObject.optString("suid");
            }
            if (jsonObject.has("suidLv")) {
                this.suidLv = jsonObject.optInt("suidLv");
            }
        } catch (JSONException e) {
            Logger2.e("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Null strings and zero numbers are skipped, which still round-trips: a uid of 0 is not
        // written, and decoding the result leaves uid at its default 0.
        JSONObject jsonObject = new JSONObject();
        try {
            if (getAvatarurl() != null) {
                jsonObject.put("avatarurl", getAvatarurl());
            }
            if (getUid() != 0) {
                jsonObject.put("uid", getUid());
            }
            if (getDuid() != 0) {
                jsonObject.put("duid", getDuid());
            }
            if (getNickname() != null) {
                jsonObject.put("nickname", getNickname());
            }
            if (getContent() != null) {
                jsonObject.put("content", getContent());
            }
            if (suid != null) {
                jsonObject.put("suid", suid);
            }
            if (suidLv != 0) {
                jsonObject.put("suidLv", suidLv);
            }
        } catch (JSONException e) {
            Logger2.e("JSONException " + e.getMessage());
        }
        // Returns null only if the UTF-8 conversion throws. A JSON error above still yields the
        // keys that were put before it.
        try {
            String encodeResult = jsonObject.toString();
            Logger2.e("encodeResult  " + encodeResult);
            return encodeResult.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    /**
     * 设置消息内容。
     *
     * @param content 发送消息 String 类型的消息内容。
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The order here is a contract with the Parcel constructor: a new field has to be added at the
     * same position on both sides, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatarurl);
        dest.writeLong(this.uid);
        dest.writeLong(this.duid);
        dest.writeString(this.nickname);
        dest.writeString(this.content);
        // suid and suidLv go through ParcelUtils helpers, and the constructor must read them back
        // with the matching readFromParcel and readIntFromParcel calls.
        ParcelUtils.writeToParcel(dest, getSuid());
        ParcelUtils.writeToParcel(dest, getSuidLv());
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    public FriendApplyTextMessage(Parcel in) {
        this.avatarurl = in.readString();
        this.uid = in.readLong();
        this.duid = in.readLong();
        this.nickname = in.readString();
        this.content = in.readString();
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));
    }

    /**
     * Shows content, then the superclass's text.
     */
    @Override
    public String toString() {
        return "FriendApplyTextMessage{" +
                "content='" + content + '\'' +
                "} " + super.toString();
    }
}
