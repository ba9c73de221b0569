/*
 * Carries a shared post as a chat message. encode writes the sender info, the mention info and a
 * PostBean into UTF-8 JSON under the keys "user", "mentionedInfo" and "data", and the byte[]
 * constructor reads those same keys back. The Parcel path is separate: it moves only the PostBean,
 * through writeToParcel and the Parcel constructor that CREATOR calls.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.bean.post.PostBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_027", flag = 3)
public final class PostShareMessage extends RYBaseMessage {

    /**
     * Android rebuilds instances from a Parcel through this, by handing the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<PostShareMessage> CREATOR = new Creator<PostShareMessage>() {
        @Override
        public PostShareMessage createFromParcel(Parcel parcel) {
            return new PostShareMessage(parcel);
        }

        @Override
        public PostShareMessage[] newArray(int size) {
            return new PostShareMessage[size];
        }
    };
    public static final Companion Companion = new Companion();
    /**
     * Stays null until setData or a decode fills it, and encode leaves out the "data" key while it
     * is null.
     */
    private PostBean data;

    public PostShareMessage() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        // A JSONException only gets logged and stops further keys from being added, so whatever
        // object was built so far is still serialized below.
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            if (data != null) {
                // The decoder reads this key with getString and parses it with Gson into a
                // PostBean, so what is written here must be a Gson form of the bean.
                jsonObj.put("data", ExtKt.toJson(data));
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }

        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }

        // Reached only when UTF-8 is reported as unsupported.
        return null;
    }

    public final PostBean getData() {
        return data;
    }

    public final void setData(PostBean postBean) {
        this.data = postBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the PostBean goes into the Parcel, so the Parcel constructor must read back exactly
        // this one value.
        ParcelUtils.writeToParcel(dest, data);
    }

    public PostShareMessage(byte[] data) {
        String jsonStr = null;

        if (data == null) {
            Logger2.d("data is null ");
            return;
        }

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        // Keys are read in the order user, mentionedInfo, data. If one throws a JSONException, for
        // example because "user" holds a string instead of an object, the later keys are skipped
        // and the fields already set are kept.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                JSONObject jsonObject = jsonObj
                        .getJSONObject("user");
                setUserInfo(parseJsonToUserInfo(jsonObject));
            }

            if (jsonObj.has("mentionedInfo")) {
                JSONObject jsonObject = jsonObj
                        .getJSONObject("mentionedInfo");
                setMentionedInfo(parseJsonToMentionInfo(jsonObject));
            }

            if (jsonObj.has("data")) {
                String dataStr = jsonObj.getString("data");
                this.data = GsonUtils.getGson().fromJson(dataStr, PostBean.class);
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }
    }


    public PostShareMessage(Parcel parcel) {
        data = ParcelUtils.readFromParcel(parcel, PostBean.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {

        private Companion() {
        }
    }

}
