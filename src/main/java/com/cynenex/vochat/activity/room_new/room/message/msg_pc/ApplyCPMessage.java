/*
 * Carries an application as an IM message tagged VC:400_015, holding an inviteId, a toUid and a
 * msg text. The message moves between three forms: JSON bytes built by encode and read back by the
 * byte-array constructor, a Parcel written by writeToParcel and read by the Parcel constructor
 * through CREATOR, and plain fields set through the setters. It also reads and writes duid, uid,
 * avatarurl, nickname, suid and suidLv, which it does not declare, so they come from
 * BaseTextMessage. Only the JSON form carries the user and mentionedInfo objects.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The tag value is the type name the Rong IM library uses to pick this class for an incoming
 * message; the flags ask it to store the message and count it as unread.
 */
@MessageTag(value = "VC:400_015", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class ApplyCPMessage extends BaseTextMessage {
    public static final Companion Companion = new Companion();

    /**
     * 邀请ID
     */
    private int inviteId;

    /**
     * 被申请人ID
     */
    private long toUid;
    /**
     * Starts as an empty string rather than null, so encode writes "msg":"" even when no text was
     * set; only setMsg(null) drops the key.
     */
    private String msg = "";

    public ApplyCPMessage() {
    }

    public final int getInviteId() {
        return inviteId;
    }

    public final void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public final long getToUid() {
        return toUid;
    }

    public final void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ApplyCPMessage(inviteId=" + inviteId + ", toUid=" + toUid + ", msg=" + msg + ") " + super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (inviteId, duid, uid, avatarurl, nickname, toUid, msg, suid, suidLv)
        // must match the read order in the Parcel constructor exactly; a new field has to go at
        // the same position in both.
        io.rong.common.ParcelUtils.writeToParcel(dest, inviteId);
        io.rong.common.ParcelUtils.writeToParcel(dest, duid);
        io.rong.common.ParcelUtils.writeToParcel(dest, uid);
        io.rong.common.ParcelUtils.writeToParcel(dest, avatarurl);
        io.rong.common.ParcelUtils.writeToParcel(dest, nickname);
        io.rong.common.ParcelUtils.writeToParcel(dest, toUid);
        io.rong.common.ParcelUtils.writeToParcel(dest, msg);
        io.rong.common.ParcelUtils.writeToParcel(dest, getSuid());
        io.rong.common.ParcelUtils.writeToParcel(dest, getSuidLv());
    }

    public ApplyCPMessage(byte[] data) {
        String jsonStr = null;
        // Null bytes give a message with every field at its default: inviteId and toUid 0, msg
        // empty.
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run; if it did, jsonStr stays null and the next check returns.
            jsonStr = new String(data, "UTF-8");
            Logger2.d("ApplyCPMessage jsonStr=" + jsonStr);
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is applied only when present, so an absent key keeps its default.
            // getJSONObject throws when user or mentionedInfo is not an object, which skips every
            // key after it.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(
                        parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("inviteId")) {
                // optInt and optLong return 0 instead of throwing for a non-numeric value, e.g.
                // "inviteId":"x" gives inviteId 0.
                inviteId = jsonObj.optInt("inviteId");
            }
            if (jsonObj.has("duid")) {
                duid = jsonObj.optLong("duid");
            }
            if (jsonObj.has("uid")) {
                uid = jsonObj.optLong("uid");
            }
            if (jsonObj.has("avatarurl")) {
                avatarurl = jsonObj.optString("avatarurl");
            }
            if (jsonObj.has("nickname")) {
                nickname = jsonObj.optString("nickname");
            }
            if (jsonObj.has("toUid")) {
                toUid = jsonObj.optLong("toUid");
            }
            if (jsonObj.has("msg")) {
                msg = jsonObj.optString("msg");
            }
            if (jsonObj.has("suid")) {
                suid = jsonObj.optString("suid");
            }
            if (jsonObj.has("suidLv")) {
                suidLv = jsonObj.optInt("suidLv");
            }
        } catch (JSONException e) {
            // The exception is only logged; fields read before the failing key keep their parsed
            // values and the rest stay at defaults.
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
            // Numeric fields equal to 0 are left out, and the byte-array constructor leaves a
            // missing key at 0, so inviteId 0 round-trips as 0. String fields are left out only
            // when null.
            if (inviteId != 0) {
                jsonObj.put("inviteId", inviteId);
            }
            if (duid != 0L) {
                jsonObj.put("duid", duid);
            }
            if (uid != 0L) {
                jsonObj.put("uid", uid);
            }
            if (avatarurl != null) {
                jsonObj.put("avatarurl", avatarurl);
            }
            if (nickname != null) {
                jsonObj.put("nickname", nickname);
            }
            if (toUid != 0L) {
                jsonObj.put("toUid", toUid);
            }
            if (msg != null) {
                jsonObj.put("msg", msg);
            }
            if (suid != null) {
                jsonObj.put("suid", suid);
            }
            if (suidLv != 0) {
                jsonObj.put("suidLv", suidLv);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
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

    public static final Parcelable.Creator<ApplyCPMessage> CREATOR =
            new Parcelable.Creator<ApplyCPMessage>() {
                public ApplyCPMessage createFromParcel(Parcel parcel) {
                    return new ApplyCPMessage(parcel);
                }

                @Override
                public ApplyCPMessage[] newArray(int size) {
                    return new ApplyCPMessage[size];
                }
            };

    /**
     * Reads in the same order writeToParcel writes; the boxed Integer and Long results are unboxed
     * here.
     */
    public ApplyCPMessage(Parcel in) {
        this.inviteId = ParcelUtils.readIntFromParcel(in).intValue();
        duid = ParcelUtils.readLongFromParcel(in).longValue();
        uid = ParcelUtils.readLongFromParcel(in).longValue();
        avatarurl = ParcelUtils.readFromParcel(in);
        nickname = ParcelUtils.readFromParcel(in);
        this.toUid = ParcelUtils.readLongFromParcel(in).longValue();
        this.msg = ParcelUtils.readFromParcel(in);
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in).intValue());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
