// Stand-in for the RongCloud push SDK (which no registry serves): one push notification, read
// from the push data's JSON object.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationMessage implements Parcelable {
    /**
     * The SDK's class exposes these fields through getters such as getTargetId, getPushTitle and
     * getPushContent; this stub has none, so outside code can reach them only through toString or
     * the parcel.
     */
    private String targetId;
    private String senderId;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String objectName;

    public PushNotificationMessage() {
    }

    public static PushNotificationMessage fromJson(String data) {
        if (data == null) return null;
        try {
            JSONObject json = new JSONObject(data);
            PushNotificationMessage message = new PushNotificationMessage();
            message.targetId = json.optString("targetId", null);
            message.senderId = json.optString("senderId", null);
            message.pushTitle = json.optString("title", null);
            message.pushContent = json.optString("content", null);
            message.pushData = json.optString("data", null);
            message.objectName = json.optString("objectName", null);
            return message;
        } catch (JSONException e) {
            return null;
        }
    }

    protected PushNotificationMessage(Parcel in) {
        targetId = in.readString();
        senderId = in.readString();
        pushTitle = in.readString();
        pushContent = in.readString();
        pushData = in.readString();
        objectName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetId);
        dest.writeString(senderId);
        dest.writeString(pushTitle);
        dest.writeString(pushContent);
        dest.writeString(pushData);
        dest.writeString(objectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", senderId=" + senderId + ", title=" + pushTitle
                + ", content=" + pushContent + ", data=" + pushData + ", objectName=" + objectName + "}";
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
