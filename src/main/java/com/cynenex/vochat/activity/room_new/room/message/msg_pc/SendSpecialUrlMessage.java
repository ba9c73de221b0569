/*
 * Carries a single url string and converts it to and from UTF-8 JSON bytes through encode and the
 * byte[] constructor, and to and from an Android Parcel through writeToParcel and the Parcel
 * constructor. User and mention info from RYBaseMessage go into the JSON only; the parcel holds
 * the url alone.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "PC:JumpURL", flag = 3)
@SuppressLint("ParcelCreator")
public final class SendSpecialUrlMessage extends RYBaseMessage {

    /**
     * Starts as "" so a payload without a url key decodes to an empty string; setUrl and the
     * Parcel constructor may still store null.
     */
    private String url = "";

    public static final Companion Companion = new Companion(null);

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<SendSpecialUrlMessage> CREATOR = new Parcelable.Creator<SendSpecialUrlMessage>() {
        @Override
        public SendSpecialUrlMessage createFromParcel(Parcel parcel) {
            return new SendSpecialUrlMessage(parcel);
        }

        @Override
        public SendSpecialUrlMessage[] newArray(int i) {
            return new SendSpecialUrlMessage[i];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SendSpecialUrlMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        /**
         * JSONObject 是 org.json 包名下的类
         * */
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // The url key is written whenever url is non-null, including the empty string, so a
            // default message encodes as {"url":""} plus any user or mention info.
            if (this.url != null) {
                jsonObj.put("url", this.url);
            }

        } catch (JSONException e) {
            // The error is only logged, and whatever was put so far is still encoded.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }
        // Null is returned only when UTF-8 is reported unsupported.
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads back this one string, so any new field must be added to
        // both in the same order.
        ParcelUtils.writeToParcel(parcel, this.url);
    }

    public SendSpecialUrlMessage(byte[] bArr) {
        // Null input leaves url at its default.
        if (bArr == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            // Malformed JSON, or a user or mentionedInfo value that is not an object, is logged
            // and ends parsing; url keeps "" if its key was not reached.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("url")) {
                this.url = jsonObj.getString("url");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    public SendSpecialUrlMessage(Parcel parcel) {
        // Throws if parcel is null; the url read back may be null.
        Intrinsics.checkNotNullParameter(parcel, "in");
        this.url = ParcelUtils.readFromParcel(parcel);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendSpecialUrlMessage(url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

}
