// Stand-in for the RongCloud IM SDK (which no registry serves): a public-service list of articles.
// No public service stands behind this stand-in, so it carries no fields besides the sender.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:PSMultiImgTxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class PublicServiceMultiRichContentMessage extends MessageContent {
    public PublicServiceMultiRichContentMessage(byte[] data) {
        decodeBase(data);
    }

    @Override
    public byte[] encode() {
        return encodeBase(new JSONObject());
    }

    public static final Creator<PublicServiceMultiRichContentMessage> CREATOR = new Creator<PublicServiceMultiRichContentMessage>() {
        @Override
        public PublicServiceMultiRichContentMessage createFromParcel(Parcel in) {
            return new PublicServiceMultiRichContentMessage(in.createByteArray());
        }

        @Override
        public PublicServiceMultiRichContentMessage[] newArray(int size) {
            return new PublicServiceMultiRichContentMessage[size];
        }
    };
}
