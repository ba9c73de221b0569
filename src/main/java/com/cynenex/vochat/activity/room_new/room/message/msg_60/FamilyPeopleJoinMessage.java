/*
 * Represents the family message announcing that someone joined, exchanged through the io.rong IM
 * library under the tag VC:600_001. Incoming bytes are read as UTF-8 JSON, whose optional "user"
 * object becomes the sender info and whose optional "data" value becomes a FamilyPeopleJoinBean
 * through Gson. encode writes the same two keys back out. For parcels only the bean travels,
 * written by writeToParcel and rebuilt by the Parcel constructor through CREATOR.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_60;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.familymessage.FamilyPeopleJoinBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MsgType 600
 * PEOPLEJOIN 有人加入 001
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:600_001", flag = 3)
public final class FamilyPeopleJoinMessage extends RYBaseMessage {

    /**
     * Join details; null until a "data" key is decoded or setData is called.
     */
    private FamilyPeopleJoinBean data;

    public FamilyPeopleJoinMessage(byte[] data) {
        super();

        // A missing body yields an empty message, with no user and no data.
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        // Kept null so the check below can stop decoding if the UTF-8 conversion threw.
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
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                // getJSONObject throws when "user" is not an object, which lands in the catch
                // below and leaves data unread.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("data")) {
                // The "data" value is taken as a string, nested object or not, and handed to Gson
                // for the bean.
                this.data = GsonUtils.getGson().fromJson(jsonObject.getString("data"), FamilyPeopleJoinBean.class);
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
                // Both keys are optional: an unset user or a null bean simply leaves that key out
                // of the JSON.
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (data != null) {
                jsonObj.put("data", ExtKt.toJson(data));
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            // The bytes use UTF-8, the same charset the decoding constructor assumes.
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The user info is not part of the parcel; only the bean is written here and read back in
        // the Parcel constructor.
        ParcelUtils.writeToParcel(dest, data);
    }

    public FamilyPeopleJoinMessage(Parcel in) {
        super();
        data = ParcelUtils.readFromParcel(in, FamilyPeopleJoinBean.class);

    }


    public final FamilyPeopleJoinBean getData() {
        return data;
    }

    public final void setData(FamilyPeopleJoinBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<FamilyPeopleJoinMessage> CREATOR = new Parcelable.Creator<FamilyPeopleJoinMessage>() {
        @Override
        public FamilyPeopleJoinMessage createFromParcel(Parcel in) {
            return new FamilyPeopleJoinMessage(in);
        }

        @Override
        public FamilyPeopleJoinMessage[] newArray(int size) {
            return new FamilyPeopleJoinMessage[size];
        }
    };
}
