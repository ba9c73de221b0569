/*
 * Carries a chat message that names an invited user (uid, nickname) and a group id, extending
 * RYBaseMessage. It converts to and from UTF-8 JSON bytes through encode and the byte[]
 * constructor, and to and from an Android Parcel through writeToParcel and the Parcel constructor.
 * The JSON holds the inherited user and mention info plus the own fields that are not at their
 * default. The Parcel holds only the three own fields.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_014", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public class InviteNewUserMessage extends RYBaseMessage {


    public long uid;
    public String nickname;
    public long gid;

    public InviteNewUserMessage() {
    }

    /**
     * Omits uid and gid when 0 and nickname when null. For example, uid=7, nickname=null and gid=0
     * encode to "uid":7 plus any user and mention data.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                json.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (getUid() != 0) {
                json.put("uid", getUid());
            }
            if (getNickname() != null) {
                json.put("nickname", getNickname());
            }
            if (getGid() != 0) {
                json.put("gid", getGid());
            }

        } catch (JSONException e) {
            // Only logged; the keys put before the failure are still serialized.
            Logger2.d("JSONException " + e.getMessage());
        }

        String data;

        try {
            data = json.toString();
            Logger2.d("encodeResult  " + data);
            // UTF-8 is always supported, so the catch and the null return are not reached in
            // practice.
            return data.getBytes(StandardCharsets.UTF_8.name());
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


    public long getUid() {
        return uid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "InviteNewUserMessage{" +
                "gid=" + gid +
                ", uid=" + uid +
                ", nickname='" + nickname + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order uid, nickname, gid must match the Parcel constructor's reads exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(nickname);
        dest.writeLong(gid);
    }

    /**
     * Absent keys keep their defaults, 0 for the ids and null for nickname. A null or undecodable
     * input yields an instance with every field at its default.
     */
    public InviteNewUserMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8.name());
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
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("uid")) {
                uid = jsonObject.optLong("uid");
            }
            if (jsonObject.has("nickname")) {
                nickname = jsonObject.optString("nickname");
            }
            if (jsonObject.has("gid")) {
                // Unlike uid, gid uses getLong, which throws JSONException when the value cannot
                // be read as a number. The catch below logs it and gid stays 0; since gid is the
                // last key read, the earlier fields are already set.
                gid = jsonObject.getLong("gid");
            }



        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }


    }

    /**
     * Mirrors writeToParcel's order: long, String, long.
     */
    public InviteNewUserMessage(Parcel p) {
        uid = p.readLong();
        nickname = p.readString();
        gid = p.readLong();
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<InviteNewUserMessage> CREATOR = new Parcelable.Creator<InviteNewUserMessage>() {
        @Override
        public InviteNewUserMessage createFromParcel(Parcel source) {
            return new InviteNewUserMessage(source);
        }

        @Override
        public InviteNewUserMessage[] newArray(int size) {
            return new InviteNewUserMessage[size];
        }
    };


}
