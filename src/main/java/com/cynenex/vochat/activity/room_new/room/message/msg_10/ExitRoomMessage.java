/*
 * Carries a room-exit event as a message holding a user id and a group id, in two wire forms.
 * encode turns the inherited user and mention info plus uid and gid into a UTF-8 JSON object, and
 * the byte[] constructor reads the same keys back, so the key names on both sides must stay in
 * step. The Parcel constructor and writeToParcel form a second, narrower path that carries only
 * uid and gid, read in the order they are written. The MessageTag annotation registers the class
 * with the messaging library under its tag string.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;


import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;


import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;



/**
 * 退出房间消息
 */
@MessageTag(value = "VC:100_003", flag = 1)
@SuppressLint("ParcelCreator")
public class ExitRoomMessage extends BaseTextMessage {
    /**
     * Group id, where 0 means unset, so encode leaves the key out.
     */
    public long gid;

    public ExitRoomMessage() {
    }

    @Override
    public byte[] encode() {
        // Each key is written only when present. Null info objects and zero ids are skipped, so
        // uid 5 with gid 0 encodes to just {"uid":5}, and decoding that leaves gid at its default
        // 0.
        JSONObject object = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                object.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                object.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (getUid() != 0) {
                object.put("uid", getUid());
            }
            if (getGid() != 0) {
                object.put("gid", getGid());
            }
        } catch (JSONException e) {
            // The exception is only logged, and any keys already put are still serialized below.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String encodeResult = object.toString();
            Logger2.d("encodeResult  " + encodeResult);
            // The getBytes overload that takes a charset name declares the checked
            // UnsupportedEncodingException, hence the catch.
            return encodeResult.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    /**
     * Reverses encode. On null data or failed text decoding it returns early and leaves every
     * field at its default.
     */
    public ExitRoomMessage(byte[] data) {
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
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("user")) {
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            }
            if (object.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(object.getJSONObject("mentionedInfo")));
            }
            if (object.has("uid")) {
                // optLong gives 0 for a value it cannot read as a number instead of throwing.
                uid = object.optLong("uid");
            }
            if (object.has("gid")) {
                gid = object.optLong("gid");
            }

        } catch (JSONException e) {
            // A malformed payload, or a "user" or "mentionedInfo" value that is not an object,
            // ends parsing here, and fields set before the failure are kept.
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    /**
     * Reads uid then gid, the same order writeToParcel writes them, since a Parcel is read by
     * position. Changing one side alone swaps or misreads the values. User and mention info do not
     * travel this way.
     */
    public ExitRoomMessage(Parcel in) {
        this.uid = in.readLong();
        gid = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeLong(this.gid);
    }

    public static final Parcelable.Creator<ExitRoomMessage> CREATOR = new Parcelable.Creator<ExitRoomMessage>() {
        @Override
        public ExitRoomMessage createFromParcel(Parcel source) {
            return new ExitRoomMessage(source);
        }

        @Override
        public ExitRoomMessage[] newArray(int size) {
            return new ExitRoomMessage[size];
        }
    };

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    @Override
    public String toString() {
        // Prints gid first, then the profile fields inherited from BaseTextMessage.
        StringBuilder sb = new StringBuilder("ExitRoomMessage{gid=");
        sb.append(gid);
        sb.append(", avatarurl='");
        sb.append(avatarurl).append('\'').append(", uid=");
        sb.append(uid);
        sb.append(", duid=");
        sb.append(duid);
        sb.append(", wealthlv=");
        sb.append(wealthlv);
        sb.append(", charmlv=");
        sb.append(charmlv);
        sb.append(", nickname='");
        sb.append(nickname).append('\'').append(", medalsIcon=");
        sb.append(medalsIcon);
        sb.append(", isduid=");
        sb.append(isduid);
        sb.append(", nobility=");
        sb.append(nobility);
        sb.append(", nobilityIcon='");
        sb.append(nobilityIcon).append('\'').append(", managerIcon=");
        return sb.append(managerIcon).append(", groupPower=").append(groupPower)
                .append(", gender=").append(gender).append(", headid=").append(headid).append('}').toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
