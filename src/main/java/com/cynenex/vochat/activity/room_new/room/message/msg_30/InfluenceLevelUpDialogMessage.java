/*
 * Carries an influence level-up notice as a Rong IM message in two forms. encode turns the user
 * and mention info plus nine own fields into UTF-8 JSON bytes, and the byte-array constructor
 * reads them back. writeToParcel and the Parcel constructor move the same nine fields between
 * Android components. Zero numbers and null strings count as absent, so they are left out of the
 * JSON and come back as defaults.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The IM library uses the tag string to map a received payload to this class; flag 1 has it stored
 * without being counted as unread.
 */
@MessageTag(value = "VC:400_038", flag = 1)
@SuppressLint("ParcelCreator")
public final class InfluenceLevelUpDialogMessage extends RYBaseMessage {

    /**
     * After a JSON round trip, a value of 0 in uid, influenceLv, expireAt or type cannot be told
     * apart from a missing key.
     */
    private long uid;
    private String suid;
    private String nickname;
    private String avatarurl;
    private String region;
    private int influenceLv;
    private String quicken;
    private long expireAt;
    /**
     * Which accelerate dialog follows the level-up dialog: 0 none, 1 none at influence level 1.
     */
    private int type;

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // The base-class getter is called twice, once to test and once to store; when it
            // returns null no "user" key is written.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // For example, uid 0, influenceLv 3 and only nickname set among the strings give just
            // the keys nickname and influenceLv, and decoding that leaves uid at 0.
            if (uid != 0)
                jsonObj.put("uid", uid);
            if (suid != null)
                jsonObj.put("suid", suid);
            if (nickname != null)
                jsonObj.put("nickname", nickname);
            if (avatarurl != null)
                jsonObj.put("avatarurl", avatarurl);
            if (region != null)
                jsonObj.put("region", region);
            if (influenceLv != 0)
                jsonObj.put("influenceLv", influenceLv);
            if (quicken != null)
                jsonObj.put("quicken", quicken);
            if (expireAt != 0)
                jsonObj.put("expireAt", expireAt);
            if (type != 0)
                jsonObj.put("type", type);
        } catch (JSONException e) {
            // A failed put is only logged; keys added before it stay, and the partial object is
            // still serialized below.
            Logger2.d("JSONException " + e);
        }
        try {
            // never taken; keeps the catch below legal
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            String encodeResult = jsonObj.toString();
            Logger2.d("encodeResult  " + encodeResult);
            // The JSON text is returned as UTF-8 bytes; the null return below is reached only
            // through the catch.
            return encodeResult.getBytes(Charset.forName("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    /**
     * Rebuilds a message from bytes in the layout encode writes; null data or text that is not a
     * JSON object leaves every field at its default instead of throwing.
     */
    public InfluenceLevelUpDialogMessage(byte[] data) {
        super();
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            // never taken; keeps the catch below legal
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // Decoding with a Charset object replaces malformed byte sequences instead of failing,
            // so jsonStr is set whenever data is non-null.
            jsonStr = new String(data, Charsets.UTF_8);
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are read in order and only when present; a value of the wrong type throws,
            // which ends parsing and leaves the fields after it at their defaults.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("uid"))
                uid = jsonObj.getLong("uid");
            if (jsonObj.has("suid"))
                suid = jsonObj.getString("suid");
            if (jsonObj.has("nickname"))
                nickname = jsonObj.getString("nickname");
            if (jsonObj.has("avatarurl"))
                avatarurl = jsonObj.getString("avatarurl");
            if (jsonObj.has("region"))
                region = jsonObj.getString("region");
            if (jsonObj.has("influenceLv"))
                influenceLv = jsonObj.getInt("influenceLv");
            if (jsonObj.has("quicken"))
                quicken = jsonObj.getString("quicken");
            if (jsonObj.has("expireAt"))
                expireAt = jsonObj.getLong("expireAt");
            if (jsonObj.has("type"))
                type = jsonObj.getInt("type");
        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getSuid() {
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getInfluenceLv() {
        return influenceLv;
    }

    public void setInfluenceLv(int influenceLv) {
        this.influenceLv = influenceLv;
    }

    public String getQuicken() {
        return quicken;
    }

    public void setQuicken(String quicken) {
        this.quicken = quicken;
    }

    public long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public int getType() {
        return type;
    }

    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the Parcel
     * constructor.
     */
    public static final Creator<InfluenceLevelUpDialogMessage> CREATOR = new Creator<InfluenceLevelUpDialogMessage>() {
        @Override
        public InfluenceLevelUpDialogMessage createFromParcel(Parcel source) {
            return new InfluenceLevelUpDialogMessage(source);
        }

        @Override
        public InfluenceLevelUpDialogMessage[] newArray(int size) {
            return new InfluenceLevelUpDialogMessage[size];
        }
    };

    /**
     * Starts with all fields at zero or null and no user or mention info; fill it with the setters
     * before encode.
     */
    public InfluenceLevelUpDialogMessage() {

    }

    /**
     * Reads only the nine own fields, in writeToParcel's order; user and mention info are not in
     * the parcel, so they are unset after a parcel round trip.
     */
    public InfluenceLevelUpDialogMessage(Parcel in) {
        uid = in.readLong();
        suid = in.readString();
        nickname = in.readString();
        avatarurl = in.readString();
        region = in.readString();
        influenceLv = in.readInt();
        quicken = in.readString();
        expireAt = in.readLong();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor: long, four strings, int, string, long, int.
        dest.writeLong(uid);
        dest.writeString(suid);
        dest.writeString(nickname);
        dest.writeString(avatarurl);
        dest.writeString(region);
        dest.writeInt(influenceLv);
        dest.writeString(quicken);
        dest.writeLong(expireAt);
        dest.writeInt(type);
    }

    @Override
    public String toString() {
        // Debug text of the nine own fields; user and mention info are not included.
        return "BroadCastInfluenceLevelUpMessage{" +
                "uid=" + uid +
                ", suid='" + suid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                ", region='" + region + '\'' +
                ", influenceLv=" + influenceLv +
                ", quicken='" + quicken + '\'' +
                ", expireAt=" + expireAt +
                ", type=" + type +
                '}';
    }
}
