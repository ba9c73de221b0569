/*
 * Wraps a coin-shortage game exit event as a message whose tag flag is NONE. This class adds only
 * the event on top of BaseUserMessage. encode and parseJson add or read a single "data" key on the
 * JSON object they are given. writeOtherToParcel and the Parcel constructor carry the event after
 * the superclass's share of the Parcel.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;
import com.cynenex.vochat.entity.event.CoinNotEnoughGameOutEvent;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "VC:400_025", flag = MessageTag.NONE)
@SuppressLint("ParcelCreator")
public final class PlatformGameCoinNotEnoughOutMessage extends BaseUserMessage {

    public static final Companion Companion = new Companion();

    private CoinNotEnoughGameOutEvent data;

    public PlatformGameCoinNotEnoughOutMessage(byte[] data) {
        super(data);
    }

    @Override
    public JSONObject encode(JSONObject json) throws JSONException {
        if (data != null) {
            json.put("data", ExtKt.toJson(data));
        }
        return json;
    }

    @Override
    public void parseJson(JSONObject json) throws JSONException {
        if (json.has("data")) {
            String string = json.getString("data");
            data = GsonUtils.getGson().fromJson(string, CoinNotEnoughGameOutEvent.class);
        }
    }

    @Override
    public void writeOtherToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, data);
    }


    public final CoinNotEnoughGameOutEvent getData() {
        return data;
    }

    public final void setData(CoinNotEnoughGameOutEvent data) {
        this.data = data;
    }

    /**
     * super(in) runs first and reads its share of the Parcel, and the event is read afterwards.
     * writeOtherToParcel must therefore write nothing but the event for the positions to line up.
     */
    public PlatformGameCoinNotEnoughOutMessage(Parcel in) {
        super(in);
        data = ParcelUtils.readFromParcel(in, CoinNotEnoughGameOutEvent.class);
    }

    public static final Parcelable.Creator<PlatformGameCoinNotEnoughOutMessage> CREATOR = new Parcelable.Creator<PlatformGameCoinNotEnoughOutMessage>() {
        @Override
        public PlatformGameCoinNotEnoughOutMessage createFromParcel(Parcel source) {
            return new PlatformGameCoinNotEnoughOutMessage(source);
        }

        @Override
        public PlatformGameCoinNotEnoughOutMessage[] newArray(int size) {
            return new PlatformGameCoinNotEnoughOutMessage[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }
    }
}
