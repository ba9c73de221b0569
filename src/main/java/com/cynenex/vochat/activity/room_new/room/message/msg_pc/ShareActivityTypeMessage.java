/*
 * Holds a shareable card made of a title, an image URL, a link, an stype int, and a width and
 * height. It converts the card to and from UTF-8 JSON bytes through encode and the byte[]
 * constructor, and to and from an Android Parcel through writeToParcel and the Parcel constructor.
 * encode leaves out empty strings and zero ints, and decoding falls back to the declared defaults
 * for missing keys, so such values still come back as "" and 0. User and mention info from
 * RYBaseMessage ride in the JSON only.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "PC:ShareActivityType", flag = 3)
@SuppressLint("ParcelCreator")
public final class ShareActivityTypeMessage extends RYBaseMessage {

    /**
     * Strings default to "" and ints to 0, and encode treats both as unset.
     */
    private String title = "";
    private String imageUrl = "";
    private String link = "";
    private int stype;
    private int width;
    private int height;

    public static final Companion Companion = new Companion(null);

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareActivityTypeMessage> CREATOR = new Parcelable.Creator<ShareActivityTypeMessage>() {
        @Override
        public ShareActivityTypeMessage createFromParcel(Parcel parcel) {
            return new ShareActivityTypeMessage(parcel);
        }

        @Override
        public ShareActivityTypeMessage[] newArray(int i) {
            return new ShareActivityTypeMessage[i];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ShareActivityTypeMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        /**
         * JSONObject 是 org.json 包名下的类
         * */
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // A string is put unless it equals "". A null one does reach put, which in org.json
            // removes the key rather than storing null, so both null and "" leave the key out and
            // decode back as "". Ints are put only when non-zero: width 0 with height 300 sends
            // only height.
            if (!Objects.equals(this.title, "")) {
                jsonObj.put("title", this.title);
            }
            if (!Objects.equals(this.imageUrl, "")) {
                jsonObj.put("imageUrl", this.imageUrl);
            }
            if (!Objects.equals(this.link, "")) {
                jsonObj.put("link", this.link);
            }
            if (this.stype != 0) {
                jsonObj.put("stype", this.stype);
            }
            if (this.width != 0) {
                jsonObj.put("width", this.width);
            }
            if (this.height != 0) {
                jsonObj.put("height", this.height);
            }
        } catch (JSONException e) {
            // The error is only logged; keys put before it are still encoded.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }
        // Null is returned only when UTF-8 is reported unsupported.
        return null;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order title, imageUrl, link, stype, width, height must match the reads in the
        // Parcel constructor one for one; the (Integer) casts select ParcelUtils' Integer overload
        // for the three ints.
        ParcelUtils.writeToParcel(parcel, this.title);
        ParcelUtils.writeToParcel(parcel, this.imageUrl);
        ParcelUtils.writeToParcel(parcel, this.link);
        ParcelUtils.writeToParcel(parcel, (Integer) this.stype);
        ParcelUtils.writeToParcel(parcel, (Integer) this.width);
        ParcelUtils.writeToParcel(parcel, (Integer) this.height);
    }

    public ShareActivityTypeMessage(byte[] bArr) {
        // Null input keeps every field at its default.
        if (bArr == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            // Each key is read only if present, so {"title":"A","stype":2} leaves imageUrl and
            // link as "" and width and height as 0. A JSONException from bad JSON or a wrongly
            // typed value ends parsing at that key, and earlier fields are kept.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("title")) {
                title = jsonObj.getString("title");
            }
            if (jsonObj.has("imageUrl")) {
                imageUrl = jsonObj.getString("imageUrl");
            }
            if (jsonObj.has("link")) {
                link = jsonObj.getString("link");
            }
            if (jsonObj.has("stype")) {
                stype = jsonObj.getInt("stype");
            }
            if (jsonObj.has("width")) {
                width = jsonObj.getInt("width");
            }
            if (jsonObj.has("height")) {
                height = jsonObj.getInt("height");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    public ShareActivityTypeMessage(Parcel parcel) {
        // Throws if parcel is null. Unlike the byte[] path, the strings read here may come back
        // null.
        Intrinsics.checkNotNullParameter(parcel, "in");
        this.title = ParcelUtils.readFromParcel(parcel);
        this.imageUrl = ParcelUtils.readFromParcel(parcel);
        this.link = ParcelUtils.readFromParcel(parcel);
        this.stype = ParcelUtils.readIntFromParcel(parcel);
        this.width = ParcelUtils.readIntFromParcel(parcel);
        this.height = ParcelUtils.readIntFromParcel(parcel);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String str) {
        this.link = str;
    }

    public final int getStype() {
        return this.stype;
    }

    public final void setStype(int i) {
        this.stype = i;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int i) {
        this.width = i;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int i) {
        this.height = i;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Reports title, imageUrl, link and stype; width and height are left out of the text.
        sb.append("ShareActivityTypeMessage(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", stype=");
        sb.append(this.stype);
        sb.append(')');
        return sb.toString();
    }
}
