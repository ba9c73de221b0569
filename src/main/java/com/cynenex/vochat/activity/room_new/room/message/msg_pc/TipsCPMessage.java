/*
 * Carries a tips notice with a text, a type code, two UnionCpUserInfo users and an intimacy type
 * and name, as UTF-8 JSON bytes for transport and as a Parcel between Android components. encode
 * and the byte constructor form one path: encode writes each field under a fixed key, and the byte
 * constructor reads the same keys back, keeping the defaults when a key is absent. writeToParcel
 * and the Parcel constructor form a separate path that moves the six fields in one fixed order.
 * Base-class user and mention info travel only in the JSON form.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.UnionCpUserInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import logging.Logger2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under the message type name VC:400_018; the CREATOR below rebuilds instances through
 * the Parcel constructor.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_018", flag = 3)
public final class TipsCPMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<TipsCPMessage> CREATOR = new Parcelable.Creator<TipsCPMessage>() {
        @Override
        public TipsCPMessage createFromParcel(Parcel parcel) {
            return new TipsCPMessage(parcel);
        }

        @Override
        public TipsCPMessage[] newArray(int size) {
            return new TipsCPMessage[size];
        }
    };
    /**
     * Defaults to empty rather than null, so encode still writes a msg key for a message whose
     * JSON had no msg.
     */
    private String msg = "";

    private int tipsType;

    //发送者信息
    private UnionCpUserInfo user;

    //产生关系的对象信息
    private UnionCpUserInfo toUser;

    /**
     * The default 0 is what encode leaves out and what the decoder keeps when the key is absent.
     */
    private Integer intimacyType = 0;
    private String intimacyName = "";

    public TipsCPMessage() {

    }

    /**
     * A null array or JSON that cannot be parsed leaves every field at its default instead of
     * throwing, and a JSONException partway keeps the fields set before it. For
     * {"msg":"hi","tipsType":2}, msg becomes "hi" and tipsType becomes 2, while intimacyType and
     * intimacyName stay 0 and empty.
     */
    public TipsCPMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            // keeps the checked catch below compilable
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            jsonStr = new String(data, Charset.forName("UTF-8"));
            Logger2.d("TipsCPMessage jsonStr=" + jsonStr);
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // optJSONObject gives null when user holds a string, which is what encode writes when
            // the user field is set, so base user info is restored only when user is a nested
            // object.
            if (jsonObj.optJSONObject("user") != null) {
                setUserInfo(parseJsonToUserInfo(jsonObj.optJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("msg")) {
                msg = jsonObj.optString("msg");
            }
            if (jsonObj.has("tipsType")) {
                tipsType = jsonObj.optInt("tipsType");
            }
            // Reads user again as text: optString gives JSON text for a nested object as well as
            // for a string, so Gson parses either shape into the typed user field.
            if (jsonObj.has("user")) {
                String userStr = jsonObj.optString("user");
                user = GsonUtils.getGson().fromJson(userStr, UnionCpUserInfo.class);
            }
            if (jsonObj.has("toUser")) {
                String toUserJSonStr = jsonObj.optString("toUser");
                toUser = GsonUtils.getGson().fromJson(toUserJSonStr, UnionCpUserInfo.class);
            }
            if (jsonObj.has("intimacyType")) {
                intimacyType = jsonObj.optInt("intimacyType");
            }
            if (jsonObj.has("intimacyName")) {
                intimacyName = jsonObj.optString("intimacyName");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    /**
     * Builds the JSON that the byte constructor reads back; a JSONException is logged, and the
     * bytes of whatever was put before it are still returned.
     */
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
            if (msg != null) {
                jsonObj.put("msg", msg);
            }
            // Zero counts as unset, so a tipsType of 0 is not written and decodes back to the
            // default 0.
            if (tipsType != 0) {
                jsonObj.put("tipsType", tipsType);
            }
            // Runs after the base user info put, so a non-null user replaces that value under the
            // same user key with a JSON string.
            if (user != null) {
                jsonObj.put("user", GsonUtils.toJson(user));
            }
            if (toUser != null) {
                jsonObj.put("toUser", GsonUtils.toJson(toUser));
            }
            // Only the default 0 is skipped; the decoder restores 0 when the key is absent.
            if (intimacyType == null || intimacyType != 0) {
                jsonObj.put("intimacyType", intimacyType);
            }
            // An empty name is skipped and decodes back to the empty default.
            if (intimacyName.length() > 0) {
                jsonObj.put("intimacyName", intimacyName);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            // keeps the checked catch below compilable
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes(Charset.forName("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
            return null;
        }
    }

    public final String getIntimacyName() {
        return intimacyName;
    }

    public final Integer getIntimacyType() {
        return intimacyType;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getTipsType() {
        return tipsType;
    }

    public final UnionCpUserInfo getToUser() {
        return toUser;
    }

    public final UnionCpUserInfo getUser() {
        return user;
    }

    public final void setIntimacyName(String string) {
        intimacyName = string;
    }

    public final void setIntimacyType(Integer n) {
        intimacyType = n;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setTipsType(int tipsType) {
        this.tipsType = tipsType;
    }

    public final void setToUser(UnionCpUserInfo unionCpUserInfo) {
        toUser = unionCpUserInfo;
    }

    public final void setUser(UnionCpUserInfo unionCpUserInfo) {
        user = unionCpUserInfo;
    }

    public String toString() {
        return "TipsCPMessage(msg=" + msg + ", tipsType=" + tipsType + ", user=" + user + ')';
    }

    /**
     * Writes the six fields in a fixed order that the Parcel constructor reads back one for one,
     * so reordering or adding a field here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        ParcelUtils.writeToParcel(parcel, msg);
        ParcelUtils.writeToParcel(parcel, tipsType);
        ParcelUtils.writeToParcel(parcel, user);
        ParcelUtils.writeToParcel(parcel, toUser);
        ParcelUtils.writeToParcel(parcel, intimacyType);
        ParcelUtils.writeToParcel(parcel, intimacyName);
    }

    /**
     * Restores only these six fields; base user and mention info are not written to the Parcel, so
     * they are not carried across it.
     */
    public TipsCPMessage(Parcel parcel) {
        super();
        String jsonStr = ParcelUtils.readFromParcel(parcel);
        msg = jsonStr;
        tipsType = ParcelUtils.readIntFromParcel(parcel);
        user = ParcelUtils.readFromParcel(parcel, UnionCpUserInfo.class);
        toUser = ParcelUtils.readFromParcel(parcel, UnionCpUserInfo.class);
        intimacyType = ParcelUtils.readIntFromParcel(parcel);
        jsonStr = ParcelUtils.readFromParcel(parcel);
        intimacyName = jsonStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds no state or methods; its only instance is the static field, created with a null
     * marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
