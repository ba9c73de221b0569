/*
 * Wraps a single RingPrivateBean in an IM message tagged VC:400_035. encode nests the bean under
 * the key data, the byte-array constructor reads that key back and maps it with Gson, and
 * writeToParcel with the Parcel constructor carry the bean alone. None of these three paths writes
 * or reads user or mentionedInfo.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.RingPrivateBean;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_035", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class CPRingMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion();

    private RingPrivateBean data;

    public final RingPrivateBean getData() {
        return this.data;
    }

    public final void setData(RingPrivateBean ringPrivateBean) {
        this.data = ringPrivateBean;
    }

    /**
     * On null bytes, undecodable text or a missing data key, data stays null, and getData then
     * returns null.
     */
    public CPRingMessage(byte[] data) {
        String jsonStr = null;
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("data")) {
                // getString gives the entry as JSON text whether it was stored as a nested object
                // or a string, and Gson maps that text onto RingPrivateBean.
                this.data = GsonUtils.getGson().fromJson(jsonObj.getString("data"), RingPrivateBean.class);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            RingPrivateBean ringPrivateBean = this.data;
            // A null bean leaves the key out, so the encoded message is just {} and decodes back
            // to a null data.
            if (ringPrivateBean != null) {
                jsonObj.put("data", ExtKt.toJson(ringPrivateBean));
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            // UTF-8 is required on every Java platform, so the null return below is not expected.
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bean is the only value in the parcel, so the Parcel constructor reads exactly one
        // value back.
        io.rong.common.ParcelUtils.writeToParcel(dest, this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CPRingMessage> CREATOR =
            new Parcelable.Creator<CPRingMessage>() {
                public CPRingMessage createFromParcel(Parcel parcel) {
                    return new CPRingMessage(parcel);
                }

                @Override
                public CPRingMessage[] newArray(int size) {
                    return new CPRingMessage[size];
                }
            };

    public CPRingMessage(Parcel in) {
        this.data = ParcelUtils.readFromParcel(in, RingPrivateBean.class);
    }


    public static final class Companion {
        private Companion() {
        }
    }
}
