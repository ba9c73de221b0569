// Stand-in for the RongCloud IM SDK (which no registry serves): a customer-service handshake. It
// carries no fields besides the sender, and nothing here sends it.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:HsMsg", flag = MessageTag.NONE)
public class HandshakeMessage extends MessageContent {
    public HandshakeMessage(byte[] data) {
        decodeBase(data);
    }

    @Override
    public byte[] encode() {
        return encodeBase(new JSONObject());
    }

    public static final Creator<HandshakeMessage> CREATOR = new Creator<HandshakeMessage>() {
        @Override
        public HandshakeMessage createFromParcel(Parcel in) {
            return new HandshakeMessage(in.createByteArray());
        }

        @Override
        public HandshakeMessage[] newArray(int size) {
            return new HandshakeMessage[size];
        }
    };
}
