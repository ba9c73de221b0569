/*
 * Carries a TabooUserEvent payload as a room message. encode stores the payload under the "data"
 * key and parseJson reads it back with Gson. The Parcel path writes the same payload in
 * writeOtherToParcel and reads it after super(in).
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;
import com.cynenex.vochat.entity.event.TabooUserEvent;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.GsonUtils;

@MessageTag(value = "VC:400_028",flag = 0)
@SuppressLint("ParcelCreator")
public final class TabooUserMessage extends BaseUserMessage {

    public final static Creator<TabooUserMessage> CREATOR = new Creator<TabooUserMessage>() {
        @Override
        public TabooUserMessage createFromParcel(Parcel source) {
            return new TabooUserMessage(source);
        }

        @Override
        public TabooUserMessage[] newArray(int size) {
            return new TabooUserMessage[size];
        }
    };
    public TabooUserMessage(byte[] content) {
        super(content);
    }
    public final TabooUserEvent getData() {
        return data;
    }

    public final void setData(TabooUserEvent data) {
        this.data = data;
    }

    /**
     * Null until it is set or decoded. encode skips the key when it is null, and parseJson leaves
     * it unchanged when the key is absent.
     */
    private TabooUserEvent data;

    @Override
    public JSONObject encode(JSONObject jsonObj) throws JSONException {
        if(data != null){
            jsonObj.put("data", ExtKt.toJson(data));
        }
        return jsonObj;
    }

    @Override
    public void parseJson(JSONObject jsonObj) throws JSONException {
        if(jsonObj.has("data")) {
            // The value is read as a string and handed to Gson, so encode must write it as JSON
            // text rather than as a nested object.
            String data_ = jsonObj.getString("data");
            data = GsonUtils.getGson().fromJson(data_,TabooUserEvent.class);
        }
    }

    @Override
    public void writeOtherToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,data);
    }

    public TabooUserMessage(Parcel in){
        super(in);
        // super(in) has to consume the base fields first, so this read lines up with the position
        // where writeOtherToParcel wrote the payload.
        data = ParcelUtils.readFromParcel(in,TabooUserEvent.class);
    }

}
