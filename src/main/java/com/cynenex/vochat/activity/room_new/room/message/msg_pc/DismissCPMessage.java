/*
 * Carries an invite id and two user ids, uid and toUid, as an IM message tagged VC:400_017. encode
 * writes them together with the user and mentionedInfo objects as UTF-8 JSON, and the byte-array
 * constructor reads them back. writeToParcel and the Parcel constructor move only the three
 * numbers. A numeric field equal to 0 is dropped from the JSON and restored as 0 on decode.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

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

@MessageTag(value = "VC:400_017", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class DismissCPMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion();

    private int inviteId;

    /**
     * 解除CP的人
     */
    private long uid;

    /**
     * 被解除CP的人
     */
    private long toUid;

    public DismissCPMessage() {
    }

    public final int getInviteId() {
        return inviteId;
    }

    public final void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public final long getUid() {
        return uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final long getToUid() {
        return toUid;
    }

    public final void setToUid(long toUid) {
        this.toUid = toUid;
    }

    @Override
    public String toString() {
        // Unlike ApplyCPMessage, this text does not include the base class's toString.
        return "DismissCPMessage(inviteId=" + inviteId + ", uid=" + uid + ", toUid=" + toUid + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three values are parcelled, and the Parcel constructor must read them in this
        // same order; user info travels only in the JSON form.
        io.rong.common.ParcelUtils.writeToParcel(dest, inviteId);
        io.rong.common.ParcelUtils.writeToParcel(dest, uid);
        io.rong.common.ParcelUtils.writeToParcel(dest, toUid);
    }

    public DismissCPMessage(byte[] data) {
        String jsonStr = null;
        // Null bytes leave all three fields at 0.
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        try {
            jsonStr = new String(data, "UTF-8");
            Logger2.d("DismissCPMessage jsonStr=" + jsonStr);
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                // getJSONObject throws when user is not an object; the catch then skips inviteId,
                // uid and toUid, leaving them at 0.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(
                        parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("inviteId")) {
                // optInt and optLong fall back to 0 for a non-numeric value instead of throwing.
                this.inviteId = jsonObj.optInt("inviteId");
            }
            if (jsonObj.has("uid")) {
                this.uid = jsonObj.optLong("uid");
            }
            if (jsonObj.has("toUid")) {
                this.toUid = jsonObj.optLong("toUid");
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // A zero id is omitted, and decoding a missing key leaves 0, so toUid 0 encodes to no
            // toUid key and decodes back to 0.
            if (this.inviteId != 0) {
                jsonObj.put("inviteId", this.inviteId);
            }
            if (this.uid != 0L) {
                jsonObj.put("uid", this.uid);
            }
            if (this.toUid != 0L) {
                jsonObj.put("toUid", this.toUid);
            }
        } catch (JSONException e) {
            // Keys put before a JSONException are still serialized below.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            // UTF-8 is a charset every Java platform supports, so the null return below is not
            // expected.
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DismissCPMessage> CREATOR =
            new Parcelable.Creator<DismissCPMessage>() {
                public DismissCPMessage createFromParcel(Parcel parcel) {
                    return new DismissCPMessage(parcel);
                }

                @Override
                public DismissCPMessage[] newArray(int size) {
                    return new DismissCPMessage[size];
                }
            };

    /**
     * Reads inviteId, uid and toUid in the order writeToParcel wrote them.
     */
    public DismissCPMessage(Parcel in) {
        this.inviteId = ParcelUtils.readIntFromParcel(in).intValue();
        this.uid = ParcelUtils.readLongFromParcel(in).longValue();
        this.toUid = ParcelUtils.readLongFromParcel(in).longValue();
    }


    public static final class Companion {
        private Companion() {
        }
    }
}
