/*
 * Gather-group chat message carrying sender and target ids, group ids and level, text, a type and
 * a close timestamp, plus optional user and mention info. The byte[] constructor parses it from
 * UTF-8 JSON, and encode() writes it back out, leaving out null and zero values. writeToParcel and
 * the Parcel constructor copy the listed fields in one fixed order, including isduid, which has no
 * JSON key. User and mention info appear only in the JSON form.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_001", flag = 1)
public class GatherMessage extends BaseTextMessage {
    /**
     * Rebuilds messages through the Parcel constructor, so it depends on writeToParcel's field
     * order.
     */
    public static final Creator<GatherMessage> CREATOR = new Creator<GatherMessage>() {
        @Override
        public GatherMessage createFromParcel(Parcel in) {
            return new GatherMessage(in);
        }

        @Override
        public GatherMessage[] newArray(int size) {
            return new GatherMessage[size];
        }
    };

    /**
     * 集合号gid
     */
    public long gid;

    /**
     * Read with optLong, so a non-numeric value becomes 0 instead of ending the parse the way
     * gid's getLong would.
     */
    public long dgid;

    /**
     * 集合号id
     */
    public String sgid;
    /**
     * 集合号 等级
     */
    public int sgidLv;
    /**
     * 消息内容
     */
    public String msg;

    /**
     * 集合号类型
     */
    private int gatherType;

    /**
     * Read and written as a long; 0 counts as unset, so encode then leaves the key out.
     */
    private long notificationCloseTs;

    /**
     * Parses the JSON payload key by key under a single try. uid, duid and gid use getLong, which
     * throws on a non-numeric value, and the catch then skips every key after it. For example,
     * "uid":"abc" leaves duid, nickname and all later fields at their defaults.
     */
    public GatherMessage(byte[] data) {
        if (data == null) {
            Logger2.e("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.e("jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // User and mention info are nested objects converted by the base-class helpers.
            // getJSONObject throws when the value is not an object, and parsing stops there.
            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("uid")) {
                this.uid = jsonObject.getLong("uid");
            }
            if (jsonObject.has("duid")) {
                this.duid = jsonObject.getLong("duid");
            }
            if (jsonObject.has("nickname")) {
                this.nickname = jsonObject.optString("nickname");
            }
            if (jsonObject.has("avatarurl")) {
                this.avatarurl = jsonObject.getString("avatarurl");
            }
            if (jsonObject.has("msg")) {
                this.msg = jsonObject.optString("msg");
            }
            if (jsonObject.has("gid")) {
                this.gid = jsonObject.getLong("gid");
            }
            if (jsonObject.has("dgid")) {
                this.dgid = jsonObject.optLong("dgid");
            }

            if (jsonObject.has("sgid")) {
                this.sgid = jsonObject.optString("sgid");
            }
            if (jsonObject.has("sgidLv")) {
                this.sgidLv = jsonObject.optInt("sgidLv");
            }
            // gatherType and notificationCloseTs use opt calls, so bad values become 0 rather than
            // throwing.
            if (jsonObject.has("gatherType")) {
                this.gatherType = jsonObject.optInt("gatherType");
            }

            if (jsonObject.has("notificationCloseTs")) {
                this.notificationCloseTs = jsonObject.optLong("notificationCloseTs");
            }
            if (jsonObject.has("suid")) {
                this.suid = jsonObject.optString("suid");
            }
            if (jsonObject.has("suidLv")) {
                this.suidLv = jsonObject.optInt("suidLv");
            }

        } catch (JSONException e) {
            Logger2.e("JSONException " + e.getMessage());
        }
    }

    /**
     * No file descriptors go into the Parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the JSON from getters, and the key names match the ones the byte[] constructor reads.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // User and mention info come from the base-class JSON getters and are nested as
            // objects, which is the form the byte[] constructor expects.
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // Zero numbers and null strings are skipped, so values still round-trip: with
            // gatherType 0 the key is absent, and decoding leaves gatherType at 0.
            if (this.getUid() != 0) {
                jsonObject.put("uid", this.getUid());
            }
            if (this.getDuid() != 0) {
                jsonObject.put("duid", this.getDuid());
            }
            if (this.getAvatarurl() != null) {
                jsonObject.put("avatarurl", this.getAvatarurl());
            }
            if (this.getNickname() != null) {
                jsonObject.put("nickname", this.getNickname());
            }

            if (this.getMsg() != null) {
                jsonObject.put("msg", this.getMsg());
            }
            if (this.getGid() != 0) {
                jsonObject.put("gid", this.getGid());
            }
            if (this.getDgid() != 0) {
                jsonObject.put("dgid", this.getDgid());
            }

            if (this.getSgid() != null) {
                jsonObject.put("sgid", this.getSgid());
            }
            if (this.getSgidLv() != 0) {
                jsonObject.put("sgidLv", this.getSgidLv());
            }

            if (this.getGatherType() != 0) {
                jsonObject.put("gatherType", this.getGatherType());
            }

            if (this.getNotificationCloseTs() != 0) {
                jsonObject.put("notificationCloseTs", this.getNotificationCloseTs());
            }

            if (suid != null) {
                jsonObject.put("suid", suid);
            }

            if (suidLv != 0) {
                jsonObject.put("suidLv", suidLv);
            }
        } catch (JSONException e) {
            Logger2.e("JSONException " + e.getMessage());
        }
        // Returns null only if the UTF-8 conversion throws; a JSON error above keeps the keys
        // already put.
        try {
            String encodeResult = jsonObject.toString();
            Logger2.e("encodeResult  " + encodeResult);
            return encodeResult.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }

        return null;
    }

    public long getDgid() {
        return dgid;
    }

    public int getGatherType() {
        return gatherType;
    }

    public long getGid() {
        return gid;
    }

    public String getMsg() {
        return msg;
    }

    public long getNotificationCloseTs() {
        return notificationCloseTs;
    }

    public String getSgid() {
        return sgid;
    }

    public int getSgidLv() {
        return sgidLv;
    }

    public void setDgid(long dgid) {
        this.dgid = dgid;
    }

    public void setGatherType(int gatherType) {
        this.gatherType = gatherType;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNotificationCloseTs(long notificationCloseTs) {
        this.notificationCloseTs = notificationCloseTs;
    }

    public void setSgid(String sgid) {
        this.sgid = sgid;
    }

    public void setSgidLv(int sgidLv) {
        this.sgidLv = sgidLv;
    }

    /**
     * Lists this class's fields, then appends the superclass's text.
     */
    @Override
    public String toString() {
        return "GatherMessage{" +
                "gid=" + gid +
                ", dgid=" + dgid +
                ", sgid='" + sgid + '\'' +
                ", sgidLv=" + sgidLv +
                ", msg='" + msg + '\'' +
                ", gatherType=" + gatherType +
                ", notificationCloseTs=" + notificationCloseTs +
                "} " + super.toString();
    }

    /**
     * The write order must match the Parcel constructor exactly. isduid, for example, sits between
     * avatarurl and gid, and moving it on one side only would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeLong(this.duid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarurl);
        dest.writeInt(this.isduid);
        dest.writeLong(this.gid);
        dest.writeLong(this.dgid);
        dest.writeString(this.sgid);
        dest.writeInt(this.sgidLv);
        dest.writeString(this.msg);
        dest.writeInt(this.gatherType);
        dest.writeLong(this.notificationCloseTs);
        // suid and suidLv come last through ParcelUtils helpers, which the constructor mirrors
        // with readFromParcel and readIntFromParcel.
        ParcelUtils.writeToParcel(dest, getSuid());
        ParcelUtils.writeToParcel(dest, getSuidLv());
    }

    /**
     * Reads each field in writeToParcel's order.
     */
    public GatherMessage(Parcel in) {
        this.uid = in.readLong();
        this.duid = in.readLong();
        this.nickname = in.readString();
        this.avatarurl = in.readString();
        this.isduid = in.readInt();
        this.gid = in.readLong();
        this.dgid = in.readLong();
        this.sgid = in.readString();
        this.sgidLv = in.readInt();
        this.msg = in.readString();
        this.gatherType = in.readInt();
        this.notificationCloseTs = in.readLong();
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));
    }
}
