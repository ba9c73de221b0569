/*
 * Models the family mute (taboo) notice as an io.rong IM message, tagged VC:600_004. The byte
 * constructor reads UTF-8 JSON, setting sender info from an optional "user" object and a
 * FamilyTabooBean from an optional "data" value. encode produces the matching JSON, and getData
 * and setData expose the bean. Parceling keeps only the bean, written by writeToParcel and read by
 * the Parcel constructor that CREATOR calls.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_60;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.familymessage.FamilyTabooBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MsgType 600
 * TABOO 禁言 004
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:600_004", flag = 3)
public final class FamilyTabooMessage extends RYBaseMessage {

    /**
     * Mute details; null unless decoded from "data" or assigned through setData.
     */
    private FamilyTabooBean data;

    public FamilyTabooMessage(byte[] data) {
        super();

        // A null body produces a message with neither user nor data set.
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
            // Parsing is all or nothing past this point: an exception from any lookup is logged
            // and skips the steps after it.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("data")) {
                // The value is read as a string, which covers both a nested object and an already
                // encoded JSON string, then parsed into the bean by Gson.
                this.data = GsonUtils.getGson().fromJson(jsonObject.getString("data"), FamilyTabooBean.class);
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {

            if (getJSONUserInfo() != null) {
                // The "user" key is written only when user info exists.
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (data != null) {
                // A null bean omits "data", and the decoding constructor then leaves its field
                // null.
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

        // Reached only when getBytes throws for UTF-8; encode then returns null.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Just the bean goes into the parcel, so sender info does not cross a parcel boundary.
        ParcelUtils.writeToParcel(dest, data);
    }

    public FamilyTabooMessage(Parcel in) {
        super();
        // Reads back the single value written by writeToParcel.
        data = ParcelUtils.readFromParcel(in, FamilyTabooBean.class);
    }


    public final FamilyTabooBean getData() {
        return data;
    }

    public final void setData(FamilyTabooBean data) {
        this.data = data;
    }


    @Override
    public int describeContents() {
        // No file descriptors are in the parcel, so the flags are zero.
        return 0;
    }

    /**
     * Parcelable creator that routes createFromParcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<FamilyTabooMessage> CREATOR = new Parcelable.Creator<FamilyTabooMessage>() {
        @Override
        public FamilyTabooMessage createFromParcel(Parcel in) {
            return new FamilyTabooMessage(in);
        }

        @Override
        public FamilyTabooMessage[] newArray(int size) {
            return new FamilyTabooMessage[size];
        }
    };
}
