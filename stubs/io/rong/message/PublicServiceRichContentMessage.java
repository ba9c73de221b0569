// Stand-in for the RongCloud IM SDK (which no registry serves): a public-service article. No public
// service stands behind this stand-in, so it carries no fields besides the sender.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:PSImgTxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class PublicServiceRichContentMessage extends MessageContent {
    public PublicServiceRichContentMessage(byte[] data) {
        decodeBase(data);
    }

    @Override
    public byte[] encode() {
        return encodeBase(new JSONObject());
    }

    public static final Creator<PublicServiceRichContentMessage> CREATOR = new Creator<PublicServiceRichContentMessage>() {
        @Override
        public PublicServiceRichContentMessage createFromParcel(Parcel in) {
            return new PublicServiceRichContentMessage(in.createByteArray());
        }

        @Override
        public PublicServiceRichContentMessage[] newArray(int size) {
            return new PublicServiceRichContentMessage[size];
        }
    };
}
