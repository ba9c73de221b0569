/*
 * Carries a message naming a file through a single fileName field, extending RYBaseMessage. It
 * converts to and from UTF-8 JSON bytes through the byte[] constructor and encode, and to and from
 * an Android Parcel through writeToParcel and the Parcel constructor. The JSON form also holds the
 * inherited user and mention info, while the Parcel form holds only fileName.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_010", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public class LogUploadMessage extends RYBaseMessage {

    private String fileName;


    /**
     * Reads user, mentionedInfo and fileName only when present. A null input or a failed decode
     * leaves fileName null. A JSONException while parsing user or mentionedInfo ends the block
     * before fileName is read.
     */
    public LogUploadMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("fileName")) {
                fileName = jsonObject.optString("fileName");
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    /**
     * fileName is omitted when null, and the byte[] constructor then leaves it null; an empty
     * string is still written as a key.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                json.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (getFileName() != null) {
                json.put("fileName", getFileName());
            }


        } catch (JSONException e) {
            // Only logged; the partly filled object is serialized anyway.
            Logger2.d("JSONException " + e.getMessage());
        }

        String data;

        try {
            data = json.toString();
            Logger2.d("encodeResult  " + data);
            // UTF-8 is always supported, so the catch and the null return are not reached in
            // practice.
            return data.getBytes(StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }

        return null;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only fileName; the Parcel constructor reads that one string back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
    }

    public LogUploadMessage(Parcel p) {
        fileName = p.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<LogUploadMessage> CREATOR = new Parcelable.Creator<LogUploadMessage>() {
        @Override
        public LogUploadMessage createFromParcel(Parcel source) {
            return new LogUploadMessage(source);
        }

        @Override
        public LogUploadMessage[] newArray(int size) {
            return new LogUploadMessage[size];
        }
    };


}
