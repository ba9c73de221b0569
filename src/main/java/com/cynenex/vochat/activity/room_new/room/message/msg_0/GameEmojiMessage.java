/*
 * Room chat message registered under the tag "CR:GameEmoji". It carries the sender profile fields
 * from BaseTextMessage plus an emoji url, name, gid, type and emojiId. encode() writes these as a
 * UTF-8 JSON object that the byte[] constructor parses, and writeToParcel() writes a fixed
 * sequence that the Parcel constructor reads back through CREATOR. Key names must match between
 * encode() and the byte[] constructor, and write order must match between writeToParcel and the
 * Parcel constructor. Otherwise values are lost or land in the wrong fields.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_0;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;
import com.cynenex.vochat.entity.UserTitleInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import logging.Logger2;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "CR:GameEmoji", flag = 1)
@SuppressLint("ParcelCreator")
public class GameEmojiMessage extends BaseTextMessage {

    /**
     * createFromParcel delegates to the Parcel constructor, whose read order has to mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<GameEmojiMessage> CREATOR = new Parcelable.Creator<GameEmojiMessage>() {
        public GameEmojiMessage createFromParcel(Parcel in) {
            return new GameEmojiMessage(in);
        }

        public GameEmojiMessage[] newArray(int size) {
            return new GameEmojiMessage[size];
        }
    };
    public String url;
    public String name;
    public String gid;
    public int type;
    /**
     * Serialized under the all-lowercase key "emojiid" in both encode() and the byte[]
     * constructor, so a rename must change both.
     */
    public int emojiId;

    /**
     * 构建消息。
     *
     * @param data 消息内容
     */
    public GameEmojiMessage(byte[] data) {
        // A null payload leaves all fields at their defaults and does not throw.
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
        // Only the catch above can leave jsonStr null, since every Java platform must support
        // UTF-8.
        if (jsonStr == null) {
            Logger2.e("jsonStr is null ");
            return;
        }

        // Each field is set only when its key exists, so keys that encode() omitted for null or
        // zero keep the field defaults. The first JSONException abandons the rest of the parse.
        // Fields read before it stay set and later ones are skipped, so a malformed
        // "mentionedInfo" leaves uid, url, name, emojiId, type, gid and titles unread.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("uid")) {
                uid = jsonObj.optLong("uid");
            }
            if (jsonObj.has("duid")) {
                duid = jsonObj.optLong("duid");
            }
            if (jsonObj.has("isduid")) {
                isduid = jsonObj.optInt("isduid");
            }
            if (jsonObj.has("nickname")) {
                nickname = jsonObj.optString("nickname");
            }
            if (jsonObj.has("avatarurl")) {
                avatarurl = jsonObj.getString("avatarurl");
            }
            if (jsonObj.has("nobility")) {
                nobility = jsonObj.optInt("nobility");
            }
            if (jsonObj.has("nobilityIcon")) {
                nobilityIcon = jsonObj.optString("nobilityIcon");
            }
            if (jsonObj.has("url")) {
                url = jsonObj.optString("url");
            }
            if (jsonObj.has("suid")) {
                suid = jsonObj.optString("suid");
            }
            if (jsonObj.has("suidLv")) {
                suidLv = jsonObj.optInt("suidLv");
            }
            if (jsonObj.has("name")) {
                name = jsonObj.optString("name");
            }
            // A missing or non-numeric "emojiid" leaves emojiId at 0, the same value encode()
            // omits.
            if (jsonObj.has("emojiid")) {
                emojiId = jsonObj.optInt("emojiid");
            }
            if (jsonObj.has("type")) {
                type = jsonObj.optInt("type");
            }
            if (jsonObj.has("gid")) {
                gid = jsonObj.optString("gid");
            }
            //解析头衔
            if (jsonObj.has("titles")) {
                // A present "titles" key always yields a list, which stays empty for an empty
                // array or a non-array value. Each array element is a JSON string that Gson
                // converts into one UserTitleInfo.
                titles = new ArrayList<>();
                JSONArray jsonArray = jsonObj.optJSONArray("titles");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0, len = jsonArray.length(); i < len; i++) {
                        String jStr = jsonArray.getString(i);
                        titles.add(GsonUtils.getGson().fromJson(jStr, UserTitleInfo.class));
                    }
                }
            }

        } catch (JSONException e) {
            Logger2.e("JSONException " + e.getMessage());
        }
    }

    /**
     * The read order must mirror writeToParcel exactly: avatar, uid, duid, nickname, isduid,
     * nobility, nobility icon, url, name, gid, emojiId, type, then suid and suidLv through
     * ParcelUtils, then titles.
     */
    public GameEmojiMessage(Parcel in) {
        avatarurl = in.readString();
        uid = in.readLong();
        duid = in.readLong();
        nickname = in.readString();
        isduid = in.readInt();
        nobility = in.readInt();
        nobilityIcon = in.readString();
        url = in.readString();
        name = in.readString();
        gid = in.readString();
        emojiId = in.readInt();
        type = in.readInt();
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));
        titles = in.createTypedArrayList(UserTitleInfo.CREATOR);
    }

    @Override
    public byte[] encode() {
        // Null strings and zero numbers are omitted from the JSON. The receiver then keeps its
        // defaults, so for example uid 0 sends no "uid" key and decodes back to 0.
        JSONObject jsonObj = new JSONObject();

        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (getAvatarurl() != null) {
                jsonObj.put("avatarurl", getAvatarurl());
            }
            if (getUid() != 0) {
                jsonObj.put("uid", getUid());
            }
            if (getDuid() != 0) {
                jsonObj.put("duid", getDuid());
            }
            if (getNickname() != null) {
                jsonObj.put("nickname", getNickname());
            }
            if (getIsduid() != 0) {
                jsonObj.put("isduid", getIsduid());
            }
            if (getNobility() != 0) {
                jsonObj.put("nobility", getNobility());
            }
            if (getNobilityIcon() != null) {
                jsonObj.put("nobilityIcon", getNobilityIcon());
            }
            if (getUrl() != null) {
                jsonObj.put("url", url);
            }
            if (suid != null) {
                jsonObj.put("suid", suid);
            }
            if (suidLv != 0) {
                jsonObj.put("suidLv", suidLv);
            }
            if (getName() != null) {
                jsonObj.put("name", getName());
            }
            // emojiId 0 and type 0 are never written, so on the receiving side they cannot be told
            // apart from a missing key.
            if (getEmojiId() != 0) {
                jsonObj.put("emojiid", getEmojiId());
            }
            if (getType() != 0) {
                jsonObj.put("type", getType());
            }

            if (getGid() != null) {
                jsonObj.put("gid", getGid());
            }

            //将头衔转换为json列表
            if (this.titles != null) {
                JSONArray jsonArray = new JSONArray();
                for (UserTitleInfo title : titles) {
                    jsonArray.put(GsonUtils.toJson(title));
                }
                jsonObj.put("titles", jsonArray);
            }

        } catch (JSONException e) {
            // Only logged; whatever keys were added before the failure are still encoded below.
            Logger2.e("JSONException " + e.getMessage());
        }

        try {
            String jsonStr = jsonObj.toString();
            Logger2.d("encodeResult  " + jsonStr);
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }

        // Reached only when getBytes throws.
        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarurl);
        dest.writeLong(uid);
        dest.writeLong(duid);
        dest.writeString(nickname);
        dest.writeInt(isduid);
        dest.writeInt(nobility);
        dest.writeString(nobilityIcon);
        // name, gid, emojiId and type follow url both here and in the Parcel constructor. Swapping
        // the emojiId and type writes in only one place would silently exchange their values,
        // since both are ints.
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(gid);
        dest.writeInt(emojiId);
        dest.writeInt(type);
        ParcelUtils.writeToParcel(dest, getSuid());
        // suid and suidLv go through ParcelUtils and must be read back with the matching
        // ParcelUtils methods in the same order.
        ParcelUtils.writeToParcel(dest, getSuidLv());
        // A null list is written so that createTypedArrayList reads it back as null.
        dest.writeTypedList(titles);
    }

    public GameEmojiMessage() {
    }


    @Override
    public String toString() {
        return "EmojiMessage{" +
                "url='" + url + '\'' +
                "} " + super.toString();
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Widens the stored int to long, and encode() compares that value with 0 and writes it under
     * "emojiid".
     */
    public long getEmojiId() {
        return emojiId;
    }

    public int getType() {
        return type;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGid() {
        return gid;
    }
}
