// Stand-in for the RongCloud IM SDK (which no registry serves): a voice message, carried as the
// URI of its audio and its length in seconds.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage(byte[] data) {
        JSONObject json = decodeBase(data);
        String text = json.optString("uri");
        uri = text.isEmpty() ? null : Uri.parse(text);
        duration = json.optInt("duration");
    }

    private VoiceMessage(Uri uri, int duration) {
        this.uri = uri;
        this.duration = duration;
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        return new VoiceMessage(uri, duration);
    }

    public Uri getUri() {
        return uri;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // The URI itself travels here as text under "uri"; the SDK's VoiceMessage instead
            // reads the audio file and sends its bytes, base64-encoded, under "content".
            if (uri != null) json.put("uri", uri.toString());
            json.put("duration", duration);
        } catch (JSONException ignored) {
            // string and int values do not throw
        }
        return encodeBase(json);
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel in) {
            return new VoiceMessage(in.createByteArray());
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
