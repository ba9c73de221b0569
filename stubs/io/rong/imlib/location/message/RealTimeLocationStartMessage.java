// Stand-in for the RongCloud IM SDK (which no registry serves): the start of a shared live
// location. Location sharing is not part of this stand-in, so it carries no fields besides the
// sender.
package io.rong.imlib.location.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:RLStart", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RealTimeLocationStartMessage extends MessageContent {
    public RealTimeLocationStartMessage(byte[] data) {
        decodeBase(data);
    }

    @Override
    public byte[] encode() {
        return encodeBase(new JSONObject());
    }

    public static final Creator<RealTimeLocationStartMessage> CREATOR = new Creator<RealTimeLocationStartMessage>() {
        @Override
        public RealTimeLocationStartMessage createFromParcel(Parcel in) {
            return new RealTimeLocationStartMessage(in.createByteArray());
        }

        @Override
        public RealTimeLocationStartMessage[] newArray(int size) {
            return new RealTimeLocationStartMessage[size];
        }
    };
}
