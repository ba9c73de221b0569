// Stand-in for the RongCloud IM SDK (which no registry serves): an image message. It travels as
// URIs: the local file on the sending side, the remote (media) URI and an optional base64
// thumbnail; no file server stands behind it.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED,
        messageHandler = ImageMessageHandler.class)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private String base64;
    private String extra;
    private boolean full;
    private boolean upLoadExp;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        JSONObject json = decodeBase(data);
        remoteUri = uri(json.optString("imageUri"));
        localUri = uri(json.optString("localPath"));
        base64 = json.has("content") ? json.optString("content") : null;
        extra = json.has("extra") ? json.optString("extra") : null;
        full = json.optBoolean("isFull");
        upLoadExp = json.has("exp");
    }

    private static Uri uri(String text) {
        return text == null || text.isEmpty() ? null : Uri.parse(text);
    }

    /** A message for the image at localUri; the local file also serves as its remote URI here. */
    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        // Unlike the SDK, where the remote URI stays unset until the image's upload fills it in,
        // this stub has no upload, so this copy is the remote URI a sent image keeps unless
        // setRemoteUri or setMediaUrl replaces it.
        message.remoteUri = localUri;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public void setThumUri(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getLocalPath() {
        return localUri;
    }

    public void setLocalPath(Uri localPath) {
        this.localUri = localPath;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public Uri getMediaUrl() {
        return remoteUri;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.remoteUri = mediaUrl;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isFull() {
        return full;
    }

    public void setIsFull(boolean full) {
        this.full = full;
    }

    public boolean isUpLoadExp() {
        return upLoadExp;
    }

    public void setUpLoadExp(boolean upLoadExp) {
        this.upLoadExp = upLoadExp;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (remoteUri != null) json.put("imageUri", remoteUri.toString());
            if (localUri != null) json.put("localPath", localUri.toString());
            json.putOpt("content", base64);
            json.putOpt("extra", extra);
            json.put("isFull", full);
            if (upLoadExp) json.put("exp", true);
        } catch (JSONException ignored) {
            // string and boolean values do not throw
        }
        return encodeBase(json);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return new ImageMessage(in.createByteArray());
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
