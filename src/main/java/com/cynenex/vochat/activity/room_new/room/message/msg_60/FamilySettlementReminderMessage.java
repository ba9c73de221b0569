/*
 * Wraps a family settlement reminder as a custom io.rong IM message with the tag VC:600_003; flag
 * 3 sets both the library's persisted (1) and counted (2) bits. Decoding takes a UTF-8 JSON body
 * and fills the sender user from "user" and a FamilySettlementReminderBean from "data", each only
 * when its key is present. encode reverses this, emitting only the keys that have values. Parcel
 * transport is narrower and carries just the bean, paired between writeToParcel and the Parcel
 * constructor.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_60;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.familymessage.FamilySettlementReminderBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MsgType 600
 * SETTLEMENTREMINDER  结算提醒  003
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:600_003", flag = 3)
public final class FamilySettlementReminderMessage extends RYBaseMessage {

    /**
     * Reminder payload; null when absent from the JSON or not yet set.
     */
    private FamilySettlementReminderBean data;

    public FamilySettlementReminderMessage(byte[] data) {
        super();

        // Returning early leaves the object in its default state instead of throwing on a null
        // body.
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
            // A JSONException here or in either lookup below ends parsing and is only logged, so a
            // partly filled message can result.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("data")) {
                // getString gives the text of the "data" value, so Gson parses the bean from that
                // text rather than from the JSONObject.
                this.data = GsonUtils.getGson().fromJson(jsonObject.getString("data"), FamilySettlementReminderBean.class);
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {

            // getJSONUserInfo is consulted so that the "user" key appears only when a user was
            // set.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (data != null) {
                // Paired with the decoding constructor, which reads this value with getString
                // before passing it to Gson.
                jsonObj.put("data", ExtKt.toJson(data));
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            // The JSON is logged in full before it is converted to bytes.
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }

        // A null return signals that the UTF-8 conversion failed.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is a single bean written through ParcelUtils; the Parcel constructor
        // must read the same type in the same position.
        ParcelUtils.writeToParcel(dest, data);
    }

    public FamilySettlementReminderMessage(Parcel in) {
        super();
        data = ParcelUtils.readFromParcel(in, FamilySettlementReminderBean.class);

    }


    public final FamilySettlementReminderBean getData() {
        return data;
    }

    public final void setData(FamilySettlementReminderBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel builds the message from the parcel; newArray only allocates the array.
     */
    public static final Parcelable.Creator<FamilySettlementReminderMessage> CREATOR = new Parcelable.Creator<FamilySettlementReminderMessage>() {
        @Override
        public FamilySettlementReminderMessage createFromParcel(Parcel in) {
            return new FamilySettlementReminderMessage(in);
        }

        @Override
        public FamilySettlementReminderMessage[] newArray(int size) {
            return new FamilySettlementReminderMessage[size];
        }
    };
}
