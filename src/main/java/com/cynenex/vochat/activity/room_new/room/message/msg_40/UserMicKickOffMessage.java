/*
 * Carries gid, nickname, uid and toUid together with the base user and mention info. encode writes
 * a non-null nickname, the nonzero ids and any present user or mention info as JSON, then returns
 * the UTF-8 bytes. The byte[] constructor parses these back and leaves absent keys at null or 0.
 * The Parcel form holds only nickname, gid, uid and toUid, which are written and read through
 * ParcelUtils in that order.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * description ：踢离麦位
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_012", flag = 1)
public class UserMicKickOffMessage extends RYBaseMessage {

    /**
     * All four fields are private and are set only through the setters, the byte[] constructor or
     * the Parcel constructor.
     */
    private long gid;

    /**
     * 昵称
     */
    private String nickname;

    private long uid;

    private long toUid;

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
            // A null nickname and zero ids are omitted, and decoding gives null and 0 for missing
            // keys. For example, gid 3, uid 0 and toUid 9 encode as gid and toUid, then decode
            // back to 3, 0 and 9.
            if (this.getNickname() != null) {
                jsonObj.put("nickname", this.getNickname());
            }
            if (this.getGid() != 0L) {
                jsonObj.put("gid", this.getGid());
            }
            if (this.getUid() != 0L) {
                jsonObj.put("uid", this.getUid());
            }
            if (this.getToUid() != 0L) {
                jsonObj.put("toUid", this.getToUid());
            }
        } catch (JSONException e) {
            // Encoding continues with whatever was put before the failure.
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

    public long getGid() {
        return gid;
    }

    public String getNickname() {
        return nickname;
    }

    public long getToUid() {
        return toUid;
    }

    public long getUid() {
        return uid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public final static Creator<UserMicKickOffMessage> CREATOR = new Creator<UserMicKickOffMessage>() {
        @Override
        public UserMicKickOffMessage createFromParcel(Parcel source) {
            return new UserMicKickOffMessage(source);
        }

        @Override
        public UserMicKickOffMessage[] newArray(int size) {
            return new UserMicKickOffMessage[size];
        }
    };

    /**
     * Null input, undecodable bytes or malformed JSON leave the fields at null or 0 after logging.
     * A failure partway through keeps the keys already read.
     */
    public UserMicKickOffMessage(byte[] data) {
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
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("nickname")) {
                // optString turns a non-string value into its text form instead of throwing.
                nickname = jsonObj.optString("nickname");
            }

            if (jsonObj.has("gid")) {
                gid = jsonObj.optLong("gid");
            }
            if (jsonObj.has("uid")) {
                uid = jsonObj.optLong("uid");
            }

            if (jsonObj.has("toUid")) {
                toUid = jsonObj.optLong("toUid");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must match the Parcel constructor: nickname first, then gid, uid and toUid.
        ParcelUtils.writeToParcel(out, nickname);
        ParcelUtils.writeToParcel(out, gid);
        ParcelUtils.writeToParcel(out, uid);
        ParcelUtils.writeToParcel(out, toUid);
    }

    public UserMicKickOffMessage(Parcel in) {
        // Reads through the setters in the order writeToParcel wrote, and user and mention info
        // stay unset.
        setNickname(ParcelUtils.readFromParcel(in));
        setGid(ParcelUtils.readLongFromParcel(in));
        setUid(ParcelUtils.readLongFromParcel(in));
        setToUid(ParcelUtils.readLongFromParcel(in));
    }
}
