/*
 * Shares a family as an IM message tagged PC:FamilyShareType, carrying its icon, name and familyId
 * together with a uid and the sfid and sfidLv values. encode writes these six fields as UTF-8 JSON
 * alongside the user and mentionedInfo objects, and the byte-array constructor reads them back.
 * writeToParcel and the Parcel constructor move only the six fields, in one fixed order. String
 * fields start as empty strings, so encode writes them unless they are set to null.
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

@MessageTag(value = "PC:FamilyShareType", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@SuppressLint("ParcelCreator")
public final class FamilyShareMessage extends RYBaseMessage {
    public static final Companion Companion = new Companion();

    private String icon = "";

    private String name = "";

    private long familyId;

    private long uid;

    private String sfid = "";
    private int sfidLv;

    public FamilyShareMessage() {
    }

    public final long getFamilyId() {
        return this.familyId;
    }

    public final void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final long getUid() {
        return this.uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final String getSfid() {
        return sfid;
    }

    public final void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public final int getSfidLv() {
        return sfidLv;
    }

    public final void setSfidLv(int sfidLv) {
        this.sfidLv = sfidLv;
    }

    @Override
    public String toString() {
        return "FamilyShareMessage(familyId=" + this.familyId + ", icon='" + this.icon + "', name='" + this.name + "', uid=" + this.uid + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // familyId and uid are boxed with Long.valueOf, and the Parcel constructor unboxes the
        // Long that readLongFromParcel returns; the order familyId, icon, name, uid, sfid, sfidLv
        // must stay the same on both sides.
        io.rong.common.ParcelUtils.writeToParcel(dest, Long.valueOf(this.familyId));
        io.rong.common.ParcelUtils.writeToParcel(dest, this.icon);
        io.rong.common.ParcelUtils.writeToParcel(dest, this.name);
        io.rong.common.ParcelUtils.writeToParcel(dest, Long.valueOf(this.uid));
        io.rong.common.ParcelUtils.writeToParcel(dest, sfid);
        io.rong.common.ParcelUtils.writeToParcel(dest, this.sfidLv);
    }

    public FamilyShareMessage(byte[] data) {
        String str;
        // Null bytes leave the defaults: empty icon, name and sfid, and zero familyId, uid and
        // sfidLv.
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        try {
            str = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
            str = null;
        }
        // str is null only when UTF-8 decoding threw, which the else branch logs.
        if (str != null) {
            try {
                JSONObject jsonObj = new JSONObject(str);
                if (jsonObj.has("user")) {
                    setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
                }
                if (jsonObj.has("mentionedInfo")) {
                    setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
                }
                // Unlike the opt calls in ApplyCPMessage and DismissCPMessage, getString, getLong
                // and getInt throw when a value cannot be converted, so "familyId":"abc" ends
                // parsing there and leaves name, uid, sfid and sfidLv at their defaults.
                if (jsonObj.has("icon")) {
                    String iconValue = jsonObj.getString("icon");
                    this.icon = iconValue;
                }
                if (jsonObj.has("familyId")) {
                    this.familyId = jsonObj.getLong("familyId");
                }
                if (jsonObj.has("name")) {
                    String nameValue = jsonObj.getString("name");
                    this.name = nameValue;
                }
                if (jsonObj.has("uid")) {
                    this.uid = jsonObj.getLong("uid");
                }
                if (jsonObj.has("sfid")) {
                    this.sfid = jsonObj.getString("sfid");
                }
                if (jsonObj.has("sfidLv")) {
                    sfidLv = jsonObj.getInt("sfidLv");
                }

            } catch (JSONException e) {
                // Fields parsed before the failing key keep their values; the return only ends the
                // constructor early.
                Logger2.d("JSONException " + e.getMessage());
                return;
            }
        } else {
            Logger2.d("jsonStr is null ");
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
            // icon, name and sfid are written even when empty, since only null skips them.
            if (this.icon != null) {
                jsonObj.put("icon", this.icon);
            }

            if (this.name != null) {
                jsonObj.put("name", this.name);
            }

            // A zero familyId or uid is left out, and the constructor leaves a missing key at 0,
            // so familyId 0 round-trips as 0.
            if (this.familyId != 0L) {
                jsonObj.put("familyId", this.familyId);
            }

            if (this.uid != 0L) {
                jsonObj.put("uid", this.uid);
            }

            if (this.sfid != null) {
                jsonObj.put("sfid", sfid);
            }

            if (this.sfidLv != 0) {
                jsonObj.put("sfidLv", sfidLv);
            }
        } catch (JSONException e) {
            // Keys added before a JSONException still reach the output below.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            // UTF-8 is required on every Java platform, so the null return is not expected.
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

    public FamilyShareMessage(Parcel in) {
        // Reads the six values in the order writeToParcel wrote them.
        this.familyId = ParcelUtils.readLongFromParcel(in).longValue();
        String readFromParcel = ParcelUtils.readFromParcel(in);
        this.icon = readFromParcel;
        this.name = ParcelUtils.readFromParcel(in);
        this.uid = ParcelUtils.readLongFromParcel(in).longValue();
        this.sfid = ParcelUtils.readFromParcel(in);
        this.sfidLv = ParcelUtils.readIntFromParcel(in).intValue();
    }

    /**
     * Lets the platform rebuild the message from a parcel through the constructor above.
     */
    public static final Parcelable.Creator<FamilyShareMessage> CREATOR =
            new Parcelable.Creator<FamilyShareMessage>() {
                public FamilyShareMessage createFromParcel(Parcel parcel) {
                    return new FamilyShareMessage(parcel);
                }

                @Override
                public FamilyShareMessage[] newArray(int size) {
                    return new FamilyShareMessage[size];
                }
            };

    public static final class Companion {
        private Companion() {
        }
    }
}
