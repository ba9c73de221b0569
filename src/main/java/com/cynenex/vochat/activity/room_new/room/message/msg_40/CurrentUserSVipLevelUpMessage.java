/*
 * Carries a MessageBroadcastSVipLevelUp payload as a Rong IM message built on BaseUserMessage,
 * which is handed the bytes or parcel first; this class adds only the data object. The data
 * travels as JSON text under the key "data" and as a parcel entry read after the base
 * constructor's, and a null data is left out of the JSON.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "VC:400_031", flag = 1)
@SuppressLint("ParcelCreator")
public final class CurrentUserSVipLevelUpMessage extends BaseUserMessage {

    /**
     * Companion has no members and only a private constructor, so this single instance is the only
     * one.
     */
    public static final Companion Companion = new Companion();

    public static final Creator<CurrentUserSVipLevelUpMessage> CREATOR = new Creator<CurrentUserSVipLevelUpMessage>() {
        @Override
        public CurrentUserSVipLevelUpMessage createFromParcel(Parcel source) {
            return new CurrentUserSVipLevelUpMessage(source);
        }

        @Override
        public CurrentUserSVipLevelUpMessage[] newArray(int size) {
            return new CurrentUserSVipLevelUpMessage[size];
        }
    };

    private MessageBroadcastSVipLevelUp data;

    public CurrentUserSVipLevelUpMessage(byte[] data) {
        super(data);
    }

    @Override
    public JSONObject encode(JSONObject jsonObj) throws JSONException {

        MessageBroadcastSVipLevelUp messageBroadcastSVipLevelUp = this.data;
        if (messageBroadcastSVipLevelUp != null) {
            // The payload is stored as the output of ExtKt.toJson; parseJson reads it back with
            // getString before Gson parses it into the class.
            jsonObj.put("data", ExtKt.toJson(messageBroadcastSVipLevelUp));
        }

        return jsonObj;
    }

    public MessageBroadcastSVipLevelUp getData() {
        return this.data;
    }

    @Override
    public void parseJson(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("data")) {
            String data = jsonObj.getString("data");
            this.data = GsonUtils.getGson().fromJson(data, MessageBroadcastSVipLevelUp.class);

        }
    }

    public void setData(MessageBroadcastSVipLevelUp messageBroadcastSVipLevelUp) {
        this.data = messageBroadcastSVipLevelUp;
    }

    /**
     * super consumes the base fields first and data is read next, so writeOtherToParcel must write
     * data at that same position.
     */
    public CurrentUserSVipLevelUpMessage(Parcel parcel) {
        super(parcel);
        this.data = ParcelUtils.readFromParcel(parcel, MessageBroadcastSVipLevelUp.class);
    }

    @Override
    public void writeOtherToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeToParcel(parcel, this.data);
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
