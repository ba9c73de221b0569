/*
 * Carries a notice that names a sender and a target user, as UTF-8 JSON bytes for transport and as
 * a Parcel between Android components. encode and the byte constructor share the keys user, toUser
 * and mentionedInfo. writeToParcel and the Parcel constructor move only the two typed users, in
 * one fixed order. On encode the user key is filled twice, first with base user info and then with
 * the typed sender, and this decides how the byte constructor reads it back.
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
 * Registered under the message type name VC:400_016; CREATOR rebuilds instances through the Parcel
 * constructor.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_016", flag = 3)
public final class UnionCPMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<UnionCPMessage> CREATOR = new Parcelable.Creator<UnionCPMessage>() {
        @Override
        public UnionCPMessage createFromParcel(Parcel parcel) {
            return new UnionCPMessage(parcel);
        }

        @Override
        public UnionCPMessage[] newArray(int size) {
            return new UnionCPMessage[size];
        }
    };
    // 发送者信息
    private UnionCpUserInfo user;

    //产生关系的对象信息
    private UnionCpUserInfo toUser;

    public UnionCPMessage() {
    }

    /**
     * A null array or a JSONException leaves fields unset, and an exception partway keeps the
     * fields read before it. For a payload holding only a toUser object, toUser is set and user
     * stays null.
     */
    public UnionCPMessage(byte[] data) {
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
            Logger2.d("UnionCPMessage jsonStr=" + jsonStr);
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // getJSONObject is reached only after optJSONObject found an object, so it cannot
            // throw here. A string-valued user, which encode writes for a set sender, skips the
            // base user info.
            if (jsonObj.optJSONObject("user") != null) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            // optString gives the JSON text whether user is a string or a nested object, and Gson
            // parses that text into the typed sender.
            if (jsonObj.has("user")) {
                String userStr = jsonObj.optString("user");
                user = GsonUtils.getGson().fromJson(userStr, UnionCpUserInfo.class);
            }
            if (jsonObj.has("toUser")) {
                String toUserJSonStr = jsonObj.optString("toUser");
                toUser = GsonUtils.getGson().fromJson(toUserJSonStr, UnionCpUserInfo.class);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    /**
     * Produces the bytes that the byte constructor decodes. Null users are left out, so a message
     * with nothing set still encodes to the bytes of {}.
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
            // Overwrites the base user info put above under the same key, so user becomes a JSON
            // string.
            if (user != null) {
                jsonObj.put("user", GsonUtils.toJson(user));
            }
            if (toUser != null) {
                jsonObj.put("toUser", GsonUtils.toJson(toUser));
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

    public final UnionCpUserInfo getToUser() {
        return toUser;
    }

    public final UnionCpUserInfo getUser() {
        return user;
    }

    public final void setToUser(UnionCpUserInfo unionCpUserInfo) {
        toUser = unionCpUserInfo;
    }

    public final void setUser(UnionCpUserInfo unionCpUserInfo) {
        user = unionCpUserInfo;
    }

    public String toString() {
        return "UnionCPMessage(user=" + user + ", toUser=" + toUser + ')';
    }

    /**
     * Writes only user and toUser, in the order the Parcel constructor reads them back; base-class
     * info is not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        ParcelUtils.writeToParcel(parcel, user);
        ParcelUtils.writeToParcel(parcel, toUser);
    }

    /**
     * Must read the same types in the same order as writeToParcel, because a mismatch would shift
     * every value read after it.
     */
    public UnionCPMessage(Parcel parcel) {
        super();
        user = ParcelUtils.readFromParcel(parcel, UnionCpUserInfo.class);
        toUser = ParcelUtils.readFromParcel(parcel, UnionCpUserInfo.class);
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
