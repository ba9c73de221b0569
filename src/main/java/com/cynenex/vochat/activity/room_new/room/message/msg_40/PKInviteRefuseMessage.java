/*
 * Signals that a PK invitation was declined, carrying only the game id and the group id. The
 * byte-array constructor parses UTF-8 JSON and encode writes the same two keys. writeToParcel and
 * the Parcel constructor copy both values when the message crosses Android components.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@MessageTag(value = "VC:400_021", flag = MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class PKInviteRefuseMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion();
    private int pkGameId;
    private long gid;

    /**
     * Returns with both fields at zero when data is null, can't be decoded as UTF-8, or isn't a
     * JSON object. A non-numeric "pkGameId" throws before "gid" is read, so gid stays zero as
     * well.
     */
    public PKInviteRefuseMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null " );
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null " );
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("pkGameId")) {
                pkGameId = jsonObj.getInt("pkGameId");
            }
            if (jsonObj.has("gid")) {
                gid = jsonObj.getLong("gid");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Zero values are omitted, so an all-zero message encodes to "{}" and decodes back to
            // zeros.
            if (pkGameId != 0) {
                jsonObj.put("pkGameId", pkGameId);
            }
            if (gid != 0) {
                jsonObj.put("gid", gid);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String string = jsonObj.toString();
            Logger2.d("encodeResult  " + string);
            return string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        // Reached only if the UTF-8 conversion throws.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pkGameId is written first and gid second, the same order the Parcel constructor reads
        // them; the two must stay in step.
        ParcelUtils.writeToParcel(dest, pkGameId);
        ParcelUtils.writeToParcel(dest, gid);
    }

    @Override
    public String toString() {
        // Only pkGameId appears in this text; gid has to be read through getGid when it is needed
        // in a log.
        return "PKInviteRefuseMessage(pkGameId=" + pkGameId + ')';
    }

    public final int getPkGameId() {
        return pkGameId;
    }

    public final void setPkGameId(int pkGameId) {
        this.pkGameId = pkGameId;
    }

    public final long getGid() {
        return gid;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    /**
     * Reads the int, then the long, matching writeToParcel. CREATOR calls this when the system
     * rebuilds the message from a Parcel.
     */
    public PKInviteRefuseMessage(Parcel in) {
        pkGameId = ParcelUtils.readIntFromParcel(in);
        gid = ParcelUtils.readLongFromParcel(in);
    }

    public static final Parcelable.Creator<PKInviteRefuseMessage> CREATOR = new Parcelable.Creator<PKInviteRefuseMessage>() {
        @Override
        public PKInviteRefuseMessage createFromParcel(Parcel source) {
            return new PKInviteRefuseMessage(source);
        }

        @Override
        public PKInviteRefuseMessage[] newArray(int size) {
            return new PKInviteRefuseMessage[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }
    }
}
