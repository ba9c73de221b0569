/*
 * Carries a count for a red-dot type, with a user id, as a Rong IM message. The byte-array
 * constructor parses UTF-8 JSON, encode writes it back, and the Parcel constructor and
 * writeToParcel copy the same three fields. A zero uid or count and a null type string are left
 * out of the JSON and read back as defaults.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The IM library uses the tag string to map a received payload to this class; flag 1 has it stored
 * without an unread count.
 */
@MessageTag(value = "VC:400_004", flag = 1)
@SuppressLint("ParcelCreator")
public class AppHotPointMessage extends RYBaseMessage {

    /**
     * These public fields also have getters and setters; encode reads through the getters, while
     * parsing and parceling touch the fields directly.
     */
    public long uid;
    public String redDotTypeStr;
    public int count;


    /**
     * Null data or unparsable text leaves every field at its default; the exception is only
     * logged.
     */
    public AppHotPointMessage(byte[] data) {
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
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("uid"))
                uid = jsonObj.getLong("uid");

            // optString and optInt do not throw on a wrong type, so a non-numeric count becomes 0,
            // while a non-numeric uid above throws and skips the keys after it.
            if (jsonObj.has("redDotTypeStr"))
                redDotTypeStr = jsonObj.optString("redDotTypeStr");

            if (jsonObj.has("count"))
                count = jsonObj.optInt("count");
        } catch (JSONException e) {
            Logger2.d("JSONException "  +e);
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // For example, uid 0, a non-null type string and count 5 yield only the redDotTypeStr
            // and count keys, and decoding gives uid 0 again.
            if (getUid() != 0) {
                jsonObj.put("uid", getUid());
            }
            if (getRedDotTypeStr() != null) {
                jsonObj.put("redDotTypeStr", getRedDotTypeStr());
            }

            if (getCount() != 0) {
                jsonObj.put("count", getCount());
            }

        } catch (JSONException e) {
            Logger2.d("JSONException "  +e);
        }
        try {
            String encodeResult = jsonObj.toString();
            Logger2.d("encodeResult  " + encodeResult);
            // Every Java platform must support UTF-8, so the catch and the null return are not
            // reached in practice.
            return encodeResult.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getRedDotTypeStr() {
        return redDotTypeStr;
    }

    public void setRedDotTypeStr(String redDotTypeStr) {
        this.redDotTypeStr = redDotTypeStr;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static final Parcelable.Creator<AppHotPointMessage> CREATOR = new Creator<AppHotPointMessage>() {
        @Override
        public AppHotPointMessage createFromParcel(Parcel source) {
            return new AppHotPointMessage(source);
        }

        @Override
        public AppHotPointMessage[] newArray(int size) {
            return new AppHotPointMessage[size];
        }
    };

    /**
     * Reads the three fields in the order writeToParcel writes them; user and mention info are not
     * parcelled.
     */
    public AppHotPointMessage(Parcel in) {
        uid = in.readLong();
        redDotTypeStr = in.readString();
        count = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(redDotTypeStr);
        dest.writeInt(count);
    }

    @Override
    public String toString() {
        return "AppHotPointMessage{" +
                "uid=" + uid +
                ", redDotTypeStr=" + redDotTypeStr +
                ", count=" + count +
                '}';
    }
}
