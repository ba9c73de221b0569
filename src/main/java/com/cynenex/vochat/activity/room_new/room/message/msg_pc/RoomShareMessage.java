/*
 * Holds a payload of a logo URL, two long ids, an sgid string with its sgidLv int, and a name. It
 * moves that payload between UTF-8 JSON bytes (encode and the byte[] constructor) and an Android
 * Parcel (writeToParcel and the Parcel constructor). User and mention info from RYBaseMessage
 * travel only inside the JSON. Each writer and its reader must agree, the JSON pair by key and the
 * parcel pair by position.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "PC:RoomShareType", flag = 3)
@SuppressLint("ParcelCreator")
public final class RoomShareMessage extends RYBaseMessage {

    /**
     * Strings start as "" so a decoded message with missing keys reads back empty strings;
     * setLogoUrl, setName and the Parcel constructor can still store null here.
     */
    private String logoUrl = "";
    /**
     * Zero means unset for dgid, gid and sgidLv: encode omits them when 0, and decoding leaves
     * them 0 when the key is absent.
     */
    private long dgid;
    private long gid;
    /**
     * Unlike logoUrl and name, sgid is kept non-null: setSgid and the Parcel constructor throw
     * when handed null.
     */
    private String sgid = "";
    private int sgidLv;
    private String name = "";

    public static final Companion Companion = new Companion(null);

    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<RoomShareMessage> CREATOR = new Parcelable.Creator<RoomShareMessage>() {
        @Override
        public RoomShareMessage createFromParcel(Parcel parcel) {
            return new RoomShareMessage(parcel);
        }

        @Override
        public RoomShareMessage[] newArray(int i) {
            return new RoomShareMessage[i];
        }
    };

    /**
     * Has no members; its public constructor ignores the marker argument and calls the private
     * one, which is how the static Companion field is built.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RoomShareMessage() {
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
        // Each field is added only when set: strings when non-null, numbers when non-zero. For
        // example gid=7 with everything else at its defaults yields keys logoUrl, gid, name and
        // sgid (the strings as "") and no dgid or sgidLv.
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (this.logoUrl != null) {
                jsonObj.put("logoUrl", this.logoUrl);
            }
            if (dgid != 0) {
                jsonObj.put("dgid", dgid);
            }
            if (gid != 0) {
                jsonObj.put("gid", gid);
            }
            if (this.name != null) {
                jsonObj.put("name", this.name);
            }
            if (this.sgid != null) {
                jsonObj.put("sgid", sgid);
            }
            if (sgidLv != 0) {
                jsonObj.put("sgidLv", sgidLv);
            }

        } catch (JSONException e) {
            // The error is only logged; keys put before it stay in jsonObj and are still encoded
            // below.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
        }
        // Reached only when UTF-8 is reported unsupported, so callers get null instead of bytes.
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is logoUrl, dgid, sgid, sgidLv, gid, name, and the Parcel constructor reads
        // in exactly this order; reordering one side alone hands values to the wrong fields. User
        // and mention info are not written to the parcel.
        ParcelUtils.writeToParcel(parcel, this.logoUrl);
        ParcelUtils.writeToParcel(parcel, (Long) dgid);
        ParcelUtils.writeToParcel(parcel, this.sgid);
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.sgidLv));
        ParcelUtils.writeToParcel(parcel, gid);
        ParcelUtils.writeToParcel(parcel, this.name);
    }

    public RoomShareMessage(byte[] bArr) {
        // Null input leaves every field at its declared default.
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
            // Absent keys leave the defaults untouched: {"gid":5,"name":"x"} gives gid 5 and name
            // "x" while dgid and sgidLv stay 0 and logoUrl and sgid stay "". Malformed JSON or a
            // value of the wrong type stops parsing at that key, and fields read before it keep
            // their values.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("logoUrl")) {
                this.logoUrl = jsonObj.getString("logoUrl");
            }
            if (jsonObj.has("dgid")) {
                this.dgid = jsonObj.getLong("dgid");
            }
            if (jsonObj.has("gid")) {
                this.gid = jsonObj.getLong("gid");
            }
            if (jsonObj.has("sgid")) {
                String string = jsonObj.getString("sgid");
                Intrinsics.checkNotNullExpressionValue(string, "jsonObj.getString(SGID)");
                this.sgid = string;
            }
            if (jsonObj.has("sgidLv")) {
                this.sgidLv = jsonObj.getInt("sgidLv");
            }
            if (jsonObj.has("name")) {
                this.name = jsonObj.getString("name");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    public RoomShareMessage(Parcel parcel) {
        // Throws if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "in");
        this.logoUrl = ParcelUtils.readFromParcel(parcel);
        this.dgid = ParcelUtils.readLongFromParcel(parcel);
        String readFromParcel = ParcelUtils.readFromParcel(parcel);
        // Throws if the sgid slot held a null string, which keeps sgid non-null.
        Intrinsics.checkNotNullExpressionValue(readFromParcel, "readFromParcel(`in`)");
        this.sgid = readFromParcel;
        this.sgidLv = ParcelUtils.readIntFromParcel(parcel);
        this.gid = ParcelUtils.readLongFromParcel(parcel);
        this.name = ParcelUtils.readFromParcel(parcel);
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final long getDgid() {
        return dgid;
    }

    public final long getGid() {
        return gid;
    }

    public final String getSgid() {
        return this.sgid;
    }

    public final int getSgidLv() {
        return this.sgidLv;
    }

    public final String getName() {
        return this.name;
    }

    public final void setLogoUrl(String str) {
        this.logoUrl = str;
    }

    public final void setDgid(long j) {
        this.dgid = j;
    }

    public final void setGid(long j) {
        this.gid = j;
    }

    public final void setSgid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sgid = str;
    }

    public final void setSgidLv(int i) {
        this.sgidLv = i;
    }

    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomShareMessage(logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", dgid=");
        sb.append(this.dgid);
        sb.append(", gid=");
        sb.append(this.gid);
        // Only sgid is wrapped in single quotes, so an empty sgid shows as ''.
        sb.append(", sgid='");
        sb.append(this.sgid);
        sb.append("', sgidLv=");
        sb.append(this.sgidLv);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

}
