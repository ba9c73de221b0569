/*
 * Carries a mic-mute notice tagged "VC:400_011" and converts it both ways between a UTF-8 JSON
 * byte payload and an Android Parcel. The byte[] constructor restores user and mention info
 * through the base-class parsers, then nickname, gid, uid and toUid, each only when its key is
 * present. encode() writes the same keys back but drops a null nickname and any id equal to 0, so
 * after decoding those fields simply keep their defaults. writeToParcel and the Parcel constructor
 * hand the four fields across by position, so both must keep the same order.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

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
 * 麦位禁麦通知
 * <p>
 * flag = 1
 * value = "VC:400_011"
 */
@MessageTag(flag = 1, value = "VC:400_011")
@SuppressLint("ParcelCreator")
public class UserMicMuteMessage extends RYBaseMessage {


    /**
     * 昵称
     */
    private String nickname;
    /**
     * Sent only when nonzero; a payload without the key leaves it at 0.
     */
    private long gid;

    /**
     * 禁麦人的 uid
     */
    private long uid;


    /**
     * 被禁麦人的 uid
     */
    private long toUid;



    /**
     * Decodes a received payload. Null data returns early with every field at its default. A
     * JSONException from a malformed document or a non-object "user" value is logged and stops
     * parsing at that key, so fields read before it keep their values.
     */
    public UserMicMuteMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            // Every Java platform must support UTF-8, so for non-null data jsonStr is set and the
            // null check below does not return.
            jsonStr = new String(data, "UTF-8");
            Logger2.d("jsonStr is " + jsonStr);
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(
                        parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }

            if (jsonObject.has("nickname")) {
                nickname = jsonObject.optString("nickname");
            }

            if (jsonObject.has("gid")) {
                gid = jsonObject.optLong("gid");
            }

            if (jsonObject.has("uid")) {
                // optLong falls back to 0 when the value cannot be read as a number, which is the
                // same as the key being absent.
                uid = jsonObject.optLong("uid");
            }

            if (jsonObject.has("toUid")) {
                toUid = jsonObject.optLong("toUid");
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }


    /**
     * Builds a JSON object from the current fields and returns its UTF-8 bytes. If a put throws,
     * the exception is logged and whatever was added so far is still encoded.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }


            if (getNickname() != null) {
                jsonObject.put("nickname", getNickname());
            }

            // A gid of 0 is omitted. The byte[] constructor then leaves gid at 0, so the round
            // trip still yields 0.
            if (getGid() != 0) {
                jsonObject.put("gid", getGid());
            }

            if (getUid() != 0) {
                jsonObject.put("uid", getUid());
            }

            if (getToUid() != 0) {
                jsonObject.put("toUid", getToUid());
            }


        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String prettyJSONString = jsonObject.toString();
            Logger2.d("encodeResult  " + prettyJSONString);
            // The method returns null only if UTF-8 encoding fails.
            return prettyJSONString.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The slots are nickname, gid, uid and toUid, in that order, matching the reads in the
        // Parcel constructor.
        ParcelUtils.writeToParcel(dest, nickname);
        ParcelUtils.writeToParcel(dest, gid);
        ParcelUtils.writeToParcel(dest, uid);
        ParcelUtils.writeToParcel(dest, toUid);
    }

    public static final Parcelable.Creator<UserMicMuteMessage> CREATOR
            = new Parcelable.Creator<UserMicMuteMessage>() {

        @Override
        public UserMicMuteMessage createFromParcel(Parcel source) {
            return new UserMicMuteMessage(source);
        }

        @Override
        public UserMicMuteMessage[] newArray(int size) {
            return new UserMicMuteMessage[size];
        }
    };

    /**
     * 读取  接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in
     */
    public UserMicMuteMessage(Parcel in) {
        // Reads the slots in the order writeToParcel wrote them. Swapping either side would shift
        // every later value into the wrong field.
        setNickname(ParcelUtils.readFromParcel(in));
        setGid(ParcelUtils.readLongFromParcel(in));
        setUid(ParcelUtils.readLongFromParcel(in));
        setToUid(ParcelUtils.readLongFromParcel(in));
    }
}
