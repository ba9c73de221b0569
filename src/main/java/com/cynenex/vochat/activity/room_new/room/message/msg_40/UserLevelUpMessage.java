/*
 * Carries a user's new level as uid, utype and lv, together with the base user and mention info.
 * encode writes any present user and mention info plus each nonzero level field as JSON and
 * returns the UTF-8 bytes. The byte[] constructor reverses this and leaves absent keys at 0. The
 * Parcel form holds only uid, utype and lv, which are written and read in that order.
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
 * description ：用户等级提升消息
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_003", flag = 1)
public class UserLevelUpMessage extends RYBaseMessage {

    /**
     * 用户uid
     */
    public long uid;

    public int utype;

    public int lv;

    /**
     * Builds an empty message whose fields are then filled with the setters before encode.
     */
    public UserLevelUpMessage() {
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
            // Omitting zeros loses nothing, because a missing key decodes as 0. For example, uid
            // 7, utype 0 and lv 12 are written as uid and lv only, and decode back to 7, 0 and 12.
            if (this.getUid() != 0) {
                jsonObj.put("uid", this.getUid());
            }
            if (this.getUtype() != 0) {
                jsonObj.put("utype", this.getUtype());
            }
            if (this.getLv() != 0) {
                jsonObj.put("lv", this.getLv());
            }
        } catch (JSONException ex) {
            // After a failed put, the partial object is still encoded.
            Logger2.d("JSONException " + ex.getMessage());
        }

        try {
            String e = jsonObj.toString();
            Logger2.d("encodeResult  " + e);
            return e.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger2.d("UnsupportedEncodingException ", ex);
            // Returned only when UTF-8 is unsupported.
            return null;
        }
    }

    public int getLv() {
        return lv;
    }

    public long getUid() {
        return uid;
    }

    public int getUtype() {
        return utype;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    @Override
    public String toString() {
        // Shows only the three level fields, not user or mention info.
        return "UserLevelUpMessage{" +
                "uid=" + uid +
                ", utype=" + utype +
                ", lv=" + lv +
                '}';
    }

    public final static Creator<UserLevelUpMessage> CREATOR = new Parcelable.Creator<UserLevelUpMessage>() {
        @Override
        public UserLevelUpMessage createFromParcel(Parcel parcel) {
            return new UserLevelUpMessage(parcel);
        }

        @Override
        public UserLevelUpMessage[] newArray(int i) {
            return new UserLevelUpMessage[i];
        }
    };

    /**
     * A null array, undecodable bytes or malformed JSON leave the level fields at 0 after logging.
     */
    public UserLevelUpMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger2.d("UnsupportedEncodingException ", ex);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
        } else {
            try {
                JSONObject e = new JSONObject(jsonStr);
                if (e.has("user")) {
                    this.setUserInfo(this.parseJsonToUserInfo(e.getJSONObject("user")));
                }

                if (e.has("mentionedInfo")) {
                    this.setMentionedInfo(this.parseJsonToMentionInfo(e.getJSONObject("mentionedInfo")));
                }

                if (e.has("uid")) {
                    // optLong and optInt coerce numeric strings, and a value that cannot be
                    // coerced gives 0 instead of throwing.
                    this.uid = e.optLong("uid");
                }

                if (e.has("utype")) {
                    this.utype = e.optInt("utype");
                }

                if (e.has("lv")) {
                    this.lv = e.optInt("lv");
                }
            } catch (JSONException ex) {
                // Fields decoded before the failing key keep their values.
                Logger2.d("JSONException " + ex.getMessage());
            }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Order must match the Parcel constructor: uid as a long first, then utype and lv as ints.
        out.writeLong(this.uid);
        out.writeInt(this.utype);
        out.writeInt(this.lv);
    }

    public UserLevelUpMessage(Parcel in) {
        this.uid = in.readLong();
        this.utype = in.readInt();
        this.lv = in.readInt();
    }
}
