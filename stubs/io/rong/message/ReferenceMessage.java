// Stand-in for the RongCloud IM SDK (which no registry serves): a reply that quotes another
// message, carried as the reply's text, the quoted sender's id and the quoted text.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ReferenceMessage extends MessageContent {
    private final String content;
    private final String referMsgUserId;
    private final String referContent;

    public ReferenceMessage(byte[] data) {
        JSONObject json = decodeBase(data);
        content = json.optString("content");
        referMsgUserId = json.optString("referMsgUserId");
        referContent = json.optString("referContent");
    }

    public String getContent() {
        return content;
    }

    public String getReferMsgUserId() {
        return referMsgUserId;
    }

    public String getReferContent() {
        return referContent;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
            json.put("referMsgUserId", referMsgUserId);
            json.put("referContent", referContent);
        } catch (JSONException ignored) {
            // string values do not throw
        }
        return encodeBase(json);
    }

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel in) {
            return new ReferenceMessage(in.createByteArray());
        }

        @Override
        public ReferenceMessage[] newArray(int size) {
            return new ReferenceMessage[size];
        }
    };
}
