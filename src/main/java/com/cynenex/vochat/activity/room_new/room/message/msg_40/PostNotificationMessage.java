/*
 * Delivers a post notification as a message whose ISCOUNTED tag flag marks it for counting. Its
 * whole payload is one PostNotificationBean held under the key "data". The byte-array constructor
 * decodes it from UTF-8 JSON with Gson, encode writes it back, and writeToParcel with the Parcel
 * constructor carries it between Android components. The no-argument constructor leaves data null
 * until setData is called.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.bean.post.PostNotificationBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_026", flag = MessageTag.ISCOUNTED)
@SuppressLint("ParcelCreator")
public final class PostNotificationMessage extends RYBaseMessage {

    public static final Companion Companion = new Companion();

    private PostNotificationBean data;

    public PostNotificationMessage() {
    }

    /**
     * Null bytes, a failed decode, malformed JSON or a missing "data" key all leave data null. The
     * value must be JSON text for PostNotificationBean, because it is read as a string and parsed
     * by Gson.
     */
    public PostNotificationMessage(byte[] data) {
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
            if (jsonObj.has("data")) {
                String string = jsonObj.getString("data");
                this.data = GsonUtils.getGson().fromJson(string, PostNotificationBean.class);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // With data null the result is the bytes of "{}", which the byte-array constructor turns
        // back into a message with null data.
        JSONObject jsonObj = new JSONObject();
        try {
            if (data != null) {
                jsonObj.put("data", ExtKt.toJson(data));
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String string = jsonObj.toString();
            Logger2.d("encodeResult  " + string);
            return string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        // Reached only if the UTF-8 conversion throws.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data is the only value written, and the Parcel constructor reads exactly one value back.
        ParcelUtils.writeToParcel(dest, data);
    }


    public final PostNotificationBean getData() {
        return data;
    }

    public final void setData(PostNotificationBean data) {
        this.data = data;
    }

    public PostNotificationMessage(Parcel in) {
        data = ParcelUtils.readFromParcel(in, PostNotificationBean.class);
    }

    public static final Parcelable.Creator<PostNotificationMessage> CREATOR = new Parcelable.Creator<PostNotificationMessage>() {
        @Override
        public PostNotificationMessage createFromParcel(Parcel source) {
            return new PostNotificationMessage(source);
        }

        @Override
        public PostNotificationMessage[] newArray(int size) {
            return new PostNotificationMessage[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }
    }
}
