/*
 * Carries two ints, two BoxUserInfo users, two point values, a long point and a millisecond
 * timestamp as a RongCloud custom message. There are three conversions. encode() writes the fields
 * as UTF-8 JSON bytes, and the byte[] constructor reads that JSON back. writeToParcel, the Parcel
 * constructor and CREATOR move the object between Android components. The JSON keys written by
 * encode must match the keys read by the byte[] constructor, and the Parcel write order must match
 * the read order field for field.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The tag value names this message type for the messaging library; encode and the byte[]
 * constructor define its payload.
 */
@MessageTag(value = "VC:400_019", flag = 1)
@SuppressLint("ParcelCreator")
public class CPDataChangedMessage extends RYBaseMessage {
    public int cpId;
    public int lv;
    public BoxUserInfo userL;
    public BoxUserInfo userR;
    public long point;
    public int keepPoint;
    public int maxPoint;
    public long tsMill;

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public BoxUserInfo getUserL() {
        return userL;
    }

    public void setUserL(BoxUserInfo userL) {
        this.userL = userL;
    }

    public BoxUserInfo getUserR() {
        return userR;
    }

    public void setUserR(BoxUserInfo userR) {
        this.userR = userR;
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getKeepPoint() {
        return keepPoint;
    }

    public void setKeepPoint(int keepPoint) {
        this.keepPoint = keepPoint;
    }

    public int getMaxPoint() {
        return maxPoint;
    }

    public void setMaxPoint(int maxPoint) {
        this.maxPoint = maxPoint;
    }

    public long getTsMill() {
        return tsMill;
    }

    public void setTsMill(long tsMill) {
        this.tsMill = tsMill;
    }

    public CPDataChangedMessage() {
    }

    @Override
    public String toString() {
        // The base class's toString follows the field list, so base-class state appears in the
        // same log line.
        return "CPDataChangedMessage{" +
                "cpId=" + cpId +
                ", lv=" + lv +
                ", userL=" + userL +
                ", userR=" + userR +
                ", point=" + point +
                ", keepPoint=" + keepPoint +
                ", maxPoint=" + maxPoint +
                ", tsMill=" + tsMill +
                '}' + " " + super.toString();
    }

    @Override
    public byte[] encode() {
        // Builds one flat JSON object; the base user and mention info go in first, under the keys
        // the byte[] constructor looks for.
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // Zero and null fields are left out, and the decoder only assigns keys it finds. For
            // example, cpId=5, lv=0, point=120 encodes as {"cpId":5,"point":120} plus any user
            // keys, and decodes back with lv still 0.
            if (this.getCpId() != 0)
                jsonObj.put("cpId", this.getCpId());
            if (this.getLv() != 0)
                jsonObj.put("lv", this.getLv());
            // Each user is stored as a JSON string produced by Gson, not as a nested object, which
            // is why the byte[] constructor reads it with getString before passing it to Gson.
            if (this.getUserL() != null)
                jsonObj.put("userL", GsonUtils.toJson(this.getUserL()));
            if (this.getUserR() != null)
                jsonObj.put("userR", GsonUtils.toJson(this.getUserR()));

            if (this.getPoint() != 0)
                jsonObj.put("point", this.getPoint());
            if (this.getKeepPoint() != 0)
                jsonObj.put("keepPoint", this.getKeepPoint());
            if (this.getMaxPoint() != 0)
                jsonObj.put("maxPoint", this.getMaxPoint());
            if (this.getTsMill() != 0)
                jsonObj.put("tsMill", this.getTsMill());

        } catch (JSONException e) {
            // A JSON failure only stops adding keys; the keys added before it are still encoded
            // and returned.
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            String jsonStr = jsonObj.toString();
            Logger2.d("encodeResult  " + jsonStr);
            // The result is only null when the UTF-8 conversion throws.
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        // 0 tells the Parcelable mechanism the content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly: cpId, lv, userL, userR, point
        // as a long, keepPoint, maxPoint, tsMill as a long. Only this class's fields are written
        // here.
        dest.writeInt(this.cpId);

        dest.writeInt(this.lv);
        ParcelUtils.writeToParcel(dest, getUserL());
        ParcelUtils.writeToParcel(dest, getUserR());
        dest.writeLong(this.point);
        dest.writeInt(this.keepPoint);
        dest.writeInt(this.maxPoint);
        dest.writeLong(this.tsMill);
    }

    public CPDataChangedMessage(byte[] data) {
        // Null input leaves every field at its default instead of throwing.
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
        // jsonStr stays null only when the UTF-8 conversion above threw.
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is optional. An absent key leaves its field at 0 or null, which matches how
            // encode drops zero and null values.
            if (jsonObj.has("user"))
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("cpId"))
                this.cpId = jsonObj.getInt("cpId");
            if (jsonObj.has("lv"))
                this.lv = jsonObj.getInt("lv");
            // userL and userR arrive as JSON strings, as encode writes them, and Gson parses each
            // into a BoxUserInfo.
            if (jsonObj.has("userL")) {
                String userL = jsonObj.getString("userL");
                this.userL = GsonUtils.getGson().fromJson(userL, BoxUserInfo.class);
            }
            if (jsonObj.has("userR")) {
                String userR = jsonObj.getString("userR");
                this.userR = GsonUtils.getGson().fromJson(userR, BoxUserInfo.class);
            }
            if (jsonObj.has("point"))
                this.point = jsonObj.getInt("point");
            if (jsonObj.has("keepPoint"))
                this.keepPoint = jsonObj.getInt("keepPoint");
            if (jsonObj.has("maxPoint"))
                this.maxPoint = jsonObj.getInt("maxPoint");
            if (jsonObj.has("tsMill"))
                this.tsMill = jsonObj.getLong("tsMill");
        } catch (JSONException e) {
            // A parse error keeps whatever fields were assigned before the failing key; later
            // fields stay at their defaults.
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    public CPDataChangedMessage(Parcel in) {
        // Reads in the same order writeToParcel writes; reordering either side shifts every later
        // value.
        this.cpId = in.readInt();

        this.lv = in.readInt();
        userL = ParcelUtils.readFromParcel(in, BoxUserInfo.class);
        userR = ParcelUtils.readFromParcel(in, BoxUserInfo.class);
        this.point = in.readLong();
        this.keepPoint = in.readInt();
        this.maxPoint = in.readInt();
        this.tsMill = in.readLong();
    }

    /**
     * Android's Parcelable mechanism looks up this factory to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<CPDataChangedMessage> CREATOR = new Parcelable.Creator<CPDataChangedMessage>() {

        @Override
        public CPDataChangedMessage createFromParcel(Parcel source) {
            return new CPDataChangedMessage(source);
        }

        @Override
        public CPDataChangedMessage[] newArray(int size) {
            return new CPDataChangedMessage[size];
        }
    };
}
