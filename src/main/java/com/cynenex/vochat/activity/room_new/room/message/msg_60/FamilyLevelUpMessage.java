/*
 * Carries a family level-up notice as a custom message for the io.rong IM library, registered
 * under the tag VC:600_002. The byte[] constructor turns the wire JSON into an optional sender
 * user and a FamilyLevelUpBean. encode builds the same JSON back under the keys "user" and "data".
 * Parceling moves only the bean: writeToParcel writes it, and CREATOR hands the parcel to the
 * Parcel constructor, which reads it back.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_60;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.familymessage.FamilyLevelUpBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MsgType 600
 * LEVEL升级 002
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:600_002", flag = 3)
public final class FamilyLevelUpMessage extends RYBaseMessage {

    /**
     * Decoded payload; stays null when the JSON has no "data" key or parsing stops before reaching
     * it.
     */
    private FamilyLevelUpBean data;

    public FamilyLevelUpMessage(byte[] data) {
        super();

        // A null body leaves both user info and data unset instead of throwing.
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            Logger2.d("UnsupportedEncodingException ", e1);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }

        try {
            // Any JSONException ends parsing, so a "user" value that is not an object also skips
            // the "data" step after it.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("data")) {
                // getString returns the value as text, so Gson is fed here whether the sender
                // nested an object or a JSON-encoded string.
                this.data = GsonUtils.getGson().fromJson(jsonObject.getString("data"), FamilyLevelUpBean.class);
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {

            // Keeps the "user" key out of the output entirely when no user info is set.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (data != null) {
                // Stores whatever ExtKt.toJson returns under "data", which the decoding
                // constructor reads back through getString.
                jsonObj.put("data", ExtKt.toJson(data));
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }

        // Reached only when the UTF-8 conversion throws; the caller then receives null rather than
        // bytes.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the bean is written, and the Parcel constructor reads exactly this one value, so
        // the two must change together.
        ParcelUtils.writeToParcel(dest, data);
    }

    public FamilyLevelUpMessage(Parcel in) {
        super();
        data = ParcelUtils.readFromParcel(in, FamilyLevelUpBean.class);

    }


    public final FamilyLevelUpBean getData() {
        return data;
    }

    public final void setData(FamilyLevelUpBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required by Parcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<FamilyLevelUpMessage> CREATOR = new Parcelable.Creator<FamilyLevelUpMessage>() {
        @Override
        public FamilyLevelUpMessage createFromParcel(Parcel in) {
            return new FamilyLevelUpMessage(in);
        }

        @Override
        public FamilyLevelUpMessage[] newArray(int size) {
            return new FamilyLevelUpMessage[size];
        }
    };
}
