/*
 * Carries a room message tagged "VC:400_013": a sender profile, an @-mention target name and uid,
 * free text content and a gid. The profile covers avatar, ids, levels, medal and manager icons,
 * nobility, cp-partner fields, family fields, titles, badges, svip and influenceLv. encode()
 * writes these as UTF-8 JSON, leaving out null strings and lists and zero (or, for svip and
 * influenceLv, non-positive) numbers. The byte[] constructor reads the keys back one by one.
 * Titles and badges travel as arrays of Gson-produced JSON strings. writeToParcel and the Parcel
 * constructor exchange the same fields by fixed position, so any field added to one must be added
 * at the same place in the other.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseTextMessage;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.UserTitleInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * 自定义消息类型
 *
 * flag = 1
 * value = "VC:400_013"
 */
@MessageTag(flag = 1, value = "VC:400_013")
@SuppressLint("ParcelCreator")
public class WelcomeNewUserMessage extends BaseTextMessage {
    /**
     * Sent in JSON only when nonzero, and read with getLong, which unlike the optLong reads throws
     * on a non-numeric value.
     */
    public long gid;
    public String atUserName;//@ 人的名称
    public long atUserUid;//@ 人的 uid
    /**
     * Written to JSON only when non-null; decoded with optString.
     */
    public String content;//消息包含内容

    /**
     * Leaves every field at its default; callers fill fields through the setters before encode()
     * is called.
     */
    public WelcomeNewUserMessage() {
    }

    /**
     * Builds the JSON payload. Each key is added only when its value is set, so an absent key
     * always means the default value. A JSONException is logged, and the keys added before it are
     * still encoded and returned.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // These getters and most of the fields below are not declared in this class, so they
            // come from BaseTextMessage.
            if (getAvatarurl() != null) {
                jsonObject.put("avatarurl", getAvatarurl());
            }

            if (getUid() != 0) {
                jsonObject.put("uid", getUid());
            }

            if (getDuid() != 0) {
                jsonObject.put("duid", getDuid());
            }

            if (getWealthlv() != 0) {
                jsonObject.put("wealthlv", getWealthlv());
            }

            if (getCharmlv() != 0) {
                jsonObject.put("charmlv", getCharmlv());
            }

            if (getNickname() != null) {
                jsonObject.put("nickname", getNickname());
            }

            if (getAtUserName() != null) {
                jsonObject.put("atUserName", getAtUserName());
            }
            if (getAtUserUid() != 0) {
                jsonObject.put("atUserUid", getAtUserUid());
            }

            // A non-null but empty list still produces an empty array. Decoding then yields an
            // empty list rather than null, so null and empty are not the same on the wire.
            if (getMedalsIcon() != null) {
                JSONArray medalsIcon = new JSONArray();
                for (String item : getMedalsIcon()) {
                    medalsIcon.put(item);
                }
                jsonObject.put("medalsIcon", medalsIcon);
            }
            if (getIsduid() != 0) {
                jsonObject.put("isduid", getIsduid());
            }

            if (getNobility() != 0) {
                jsonObject.put("nobility", getNobility());
            }

            if (getNobilityIcon() != null) {
                jsonObject.put("nobilityIcon", getNobilityIcon());
            }
            // Handled like medalsIcon: a null list omits the key, and an empty list becomes [].
            if (getManagerIcon() != null) {
                JSONArray managerIcon = new JSONArray();
                for (String item : getManagerIcon()) {
                    managerIcon.put(item);
                }
                jsonObject.put("managerIcon", managerIcon);
            }

            if (getGroupPower() != 0) {
                jsonObject.put("groupPower", getGroupPower());
            }

            if (getContent() != null) {
                jsonObject.put("content", getContent());
            }

            if (getNewerStatus() != 0) {
                jsonObject.put("newerStatus", getNewerStatus());
            }

            if (getGid() != 0) {
                jsonObject.put("gid", getGid());
            }

            if (getCpUid() != 0) {
                jsonObject.put("cpUid", getCpUid());
            }

            if (getCpDuid() != 0) {
                jsonObject.put("cpDuid", getCpDuid());
            }

            if (getCpNickname() != null) {
                jsonObject.put("cpNickname", getCpNickname());
            }

            if (getCpAvatarurl() != null) {
                jsonObject.put("cpAvatarurl", getCpAvatarurl());
            }

            if (getCpState() != 0) {
                jsonObject.put("cpState", getCpState());
            }

            if (getCpLv() != 0) {
                jsonObject.put("cpLv", getCpLv());
            }
            if (getCpMedal() != null) {
                jsonObject.put("cpMedal", getCpMedal());
            }

            // The suid fields are read directly rather than through getters. The Parcel path uses
            // getSuid() and related getters, so the two are assumed to return the same values.
            if (this.suid != null) {
                jsonObject.put("suid", this.suid);
            }

            if (this.suidLv != 0) {
                jsonObject.put("suidLv", this.suidLv);
            }

            if (this.cpSuid != null) {
                jsonObject.put("cpSuid", this.cpSuid);
            }

            if (this.cpSuidLv != 0) {
                jsonObject.put("cpSuidLv", this.cpSuidLv);
            }

//            家族 Family
            if (this.familyId != 0) {
                jsonObject.put("familyId", this.familyId);
            }
            if (this.familyLv != 0) {
                jsonObject.put("familyLv", this.familyLv);
            }
            if (this.familyNameplate != null) {
                jsonObject.put("familyNameplate", this.familyNameplate);
            }
            if (this.familyPower != 0) {
                jsonObject.put("familyPower", this.familyPower);
            }
            if (this.familySfid != null) {
                jsonObject.put("familySfid", this.familySfid);
            }
            if (this.familySfidLv != 0) {
                jsonObject.put("familySfidLv", this.familySfidLv);
            }

            // Each title and badge is passed through GsonUtils.toJson before it is added. The decoder reads the
            // elements back with getString and GsonUtils.getGson().fromJson, so both sides must agree on the element
            // form.
            if (this.titles != null) {
                JSONArray titles = new JSONArray();
                for (UserTitleInfo userTitleInfo : this.titles) {
                    // The element is the Gson text of the whole object, stored as one string, not
                    // as a nested JSON object.
                    titles.put(GsonUtils.toJson(userTitleInfo));
                }
                jsonObject.put("titles", titles);
            }

            // Only positive values are sent. For example, svip = -1 is omitted and decodes as 0.
            if (this.svip > 0) {
                jsonObject.put("svip", this.svip);
            }

            // Same rule as svip: a zero or negative level is omitted and comes back as 0.
            if (this.influenceLv > 0) {
                jsonObject.put("influenceLv", this.influenceLv);
            }

            if (this.badgelist != null) {
                JSONArray badgelist = new JSONArray();
                for (RankMedalRes rankMedalRes : this.badgelist) {
                    // Each RankMedalRes is turned into a Gson string element, which the decoder
                    // reads back with fromJson into RankMedalRes.
                    badgelist.put(GsonUtils.toJson(rankMedalRes));
                }
                jsonObject.put("badgelist", badgelist);
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String prettyJSONString = jsonObject.toString();
            Logger2.d("encodeResult  " + prettyJSONString);
            // Returns null only if UTF-8 encoding fails; the result is otherwise never null, even
            // if no field was set, in which case it is the bytes of "{}".
            return prettyJSONString.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    public String getAtUserName() {
        return atUserName;
    }

    public long getAtUserUid() {
        return atUserUid;
    }

    public String getContent() {
        return content;
    }

    public long getGid() {
        return gid;
    }

    public void setAtUserName(String atUserName) {
        this.atUserName = atUserName;
    }

    public void setAtUserUid(long atUserUid) {
        this.atUserUid = atUserUid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WelcomeNewUserMessage{");
        sb.append("gid=").append(gid);
        sb.append(", atUserName='").append(atUserName).append('\'');
        sb.append(", atUserUid=").append(atUserUid);
        sb.append(", content='").append(content).append('\'');
        // Adds the inherited field dump after this class's four fields.
        sb.append("} ").append(super.toString());
        return sb.toString();
    }

    /**
     * Writes 38 positional slots. The Parcel constructor reads the same 38 in the same order, so
     * each write must pair with a read of the same type at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarurl);
        dest.writeLong(uid);
        dest.writeLong(duid);
        dest.writeInt(wealthlv);
        dest.writeInt(charmlv);
        dest.writeString(nickname);
        dest.writeInt(groupPower);
        // A null list is written with a negative length marker, which createStringArrayList turns
        // back into null, so null and empty stay distinct here too.
        dest.writeStringList(medalsIcon);
        dest.writeInt(isduid);
        dest.writeInt(nobility);
        dest.writeString(nobilityIcon);
        dest.writeStringList(managerIcon);
        dest.writeString(content);
        dest.writeInt(newerStatus);
        dest.writeString(atUserName);
        dest.writeLong(atUserUid);
        dest.writeLong(gid);
        dest.writeLong(cpUid);
        dest.writeLong(cpDuid);
        dest.writeString(cpNickname);
        dest.writeString(cpAvatarurl);
        dest.writeInt(cpState);
        dest.writeInt(cpLv);
        dest.writeString(cpMedal);
        // From this point the ten suid and family values go through ParcelUtils. The constructor
        // reads them with the matching ParcelUtils readers: a string or an int or long read per
        // slot.
        ParcelUtils.writeToParcel(dest, getSuid());
        ParcelUtils.writeToParcel(dest, getSuidLv());
        ParcelUtils.writeToParcel(dest, getCpSuid());
        ParcelUtils.writeToParcel(dest, getCpSuidLv());
        ParcelUtils.writeToParcel(dest, getFamilyId());
        ParcelUtils.writeToParcel(dest, getFamilyLv());
        ParcelUtils.writeToParcel(dest, getFamilyNameplate());
        ParcelUtils.writeToParcel(dest, getFamilyPower());
        ParcelUtils.writeToParcel(dest, getFamilySfid());
        ParcelUtils.writeToParcel(dest, getFamilySfidLv());
        // Paired with createTypedArrayList(UserTitleInfo.CREATOR), so UserTitleInfo has to be
        // Parcelable for this slot to round-trip.
        dest.writeTypedList(this.titles);
        dest.writeInt(this.svip);
        dest.writeInt(this.influenceLv);
        // Paired with ParcelUtils.readListFromParcel(in, RankMedalRes.class) as the final slot, so
        // no field may be written after it unless it is also read after it.
        ParcelUtils.writeListToParcel(dest, this.badgelist);
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<WelcomeNewUserMessage> CREATOR
            = new Parcelable.Creator<WelcomeNewUserMessage>() {

        @Override
        public WelcomeNewUserMessage createFromParcel(Parcel source) {
            return new WelcomeNewUserMessage(source);
        }

        @Override
        public WelcomeNewUserMessage[] newArray(int size) {
            return new WelcomeNewUserMessage[size];
        }
    };


    /**
     * Decodes a received payload. Null data returns early with all fields at defaults. A
     * JSONException is logged and ends parsing at the failing key, so fields from earlier keys
     * keep their values and later ones stay at their defaults.
     */
    public WelcomeNewUserMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(
                        parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("avatarurl")) {
                // Unlike the opt reads around it, getString throws when the value is absent. The
                // has check above guards the missing-key case.
                avatarurl = jsonObject.getString("avatarurl");
            }
            if (jsonObject.has("uid")) {
                uid = jsonObject.optLong("uid");
            }
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("duid")) {
                duid = jsonObject.optLong("duid");
            }
            if (jsonObject.has("wealthlv")) {
                wealthlv = jsonObject.optInt("wealthlv");
            }
            if (jsonObject.has("charmlv")) {
                charmlv = jsonObject.optInt("charmlv");
            }
            if (jsonObject.has("groupPower")) {
                groupPower = jsonObject.optInt("groupPower");
            }
            if (jsonObject.has("medalsIcon")) {
                // The list is created before the array is checked. A present key with an empty
                // array, or with a value that is not an array, yields an empty list, while a
                // missing key leaves the field null.
                medalsIcon = new ArrayList<>();
                JSONArray jsonArray = jsonObject.optJSONArray("medalsIcon");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        // getString returns the text of each element, so a numeric element such as
                        // 5 is stored as "5".
                        String item = jsonArray.getString(i);
                        medalsIcon.add(item);
                    }
                }
            }
            if (jsonObject.has("nickname")) {
                nickname = jsonObject.optString("nickname");
            }
            if (jsonObject.has("nobility")) {
                nobility = jsonObject.optInt("nobility");
            }
            if (jsonObject.has("isduid")) {
                isduid = jsonObject.optInt("isduid");
            }
            if (jsonObject.has("nobilityIcon")) {
                nobilityIcon = jsonObject.optString("nobilityIcon");
            }
            if (jsonObject.has("atUserName")) {
                atUserName = jsonObject.optString("atUserName");
            }
            if (jsonObject.has("atUserUid")) {
                atUserUid = jsonObject.optLong("atUserUid");
            }
            if (jsonObject.has("managerIcon")) {
                managerIcon = new ArrayList<>();
                JSONArray jsonArray = jsonObject.optJSONArray("managerIcon");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        String item = jsonArray.getString(i);
                        managerIcon.add(item);
                    }
                }
            }
            if (jsonObject.has("newerStatus")) {
                // getInt throws on a non-numeric value, which stops decoding here before gid and
                // the cp, family, title and badge keys. The optInt reads would give 0 instead.
                newerStatus = jsonObject.getInt("newerStatus");
            }
            if (jsonObject.has("gid")) {
                gid = jsonObject.getLong("gid");
            }

            if (jsonObject.has("cpUid")) {
                cpUid = jsonObject.optLong("cpUid");
            }

            if (jsonObject.has("cpDuid")) {
                cpDuid = jsonObject.optLong("cpDuid");
            }
            if (jsonObject.has("cpNickname")) {
                cpNickname = jsonObject.optString("cpNickname");
            }

            if (jsonObject.has("cpAvatarurl")) {
                cpAvatarurl = jsonObject.optString("cpAvatarurl");
            }
            if (jsonObject.has("cpState")) {
                cpState = jsonObject.optInt("cpState");
            }
            if (jsonObject.has("cpLv")) {
                cpLv = jsonObject.optInt("cpLv");
            }
            if (jsonObject.has("cpMedal")) {
                cpMedal = jsonObject.optString("cpMedal");
            }

            if (jsonObject.has("suid")) {
                this.suid = jsonObject.optString("suid");
            }

            if (jsonObject.has("suidLv")) {
                this.suidLv = jsonObject.optInt("suidLv");
            }
            if (jsonObject.has("cpSuid")) {
                this.cpSuid = jsonObject.optString("cpSuid");
            }

            if (jsonObject.has("cpSuidLv")) {
                this.cpSuidLv = jsonObject.optInt("cpSuidLv");
            }

//            家族 Family
            if (jsonObject.has("familyId")) {
                this.familyId = jsonObject.optLong("familyId");
            }

            if (jsonObject.has("familyLv")) {
                this.familyLv = jsonObject.optInt("familyLv");
            }

            if (jsonObject.has("familyNameplate")) {
                this.familyNameplate = jsonObject.optString("familyNameplate");
            }

            if (jsonObject.has("familyPower")) {
                this.familyPower = jsonObject.optInt("familyPower");
            }

            if (jsonObject.has("familySfid")) {
                this.familySfid = jsonObject.optString("familySfid");
            }

            if (jsonObject.has("familySfidLv")) {
                this.familySfidLv = jsonObject.optInt("familySfidLv");
            }

            // Each element is read as a string and handed to GsonUtils.getGson().fromJson with UserTitleInfo as the
            // target class. badgelist below does the same with RankMedalRes.
            if (jsonObject.has("titles")) {
                this.titles = new ArrayList<>();
                JSONArray jsonArray = jsonObject.optJSONArray("titles");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int length = jsonArray.length();
                    for (int index = 0; index < length; index++) {
                        String item = jsonArray.getString(index);
                        // On Android's org.json, getString also returns the JSON text of a nested
                        // object, so an element sent as an object instead of a string still
                        // parses. A malformed element makes Gson throw its own exception, which
                        // the JSONException catch below does not handle.
                        this.titles.add(GsonUtils.getGson().fromJson(item, UserTitleInfo.class));
                    }
                }
            }

            if (jsonObject.has("svip")) {
                this.svip = jsonObject.optInt("svip");
            }

            if (jsonObject.has("influenceLv")) {
                this.influenceLv = jsonObject.optInt("influenceLv");
            }

            if (jsonObject.has("badgelist")) {
                this.badgelist = new ArrayList<>();
                JSONArray jsonArray = jsonObject.optJSONArray("badgelist");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int length = jsonArray.length();
                    for (int index = 0; index < length; index++) {
                        String item = jsonArray.getString(index);
                        // Follows the same per-element rule as titles, with RankMedalRes as the
                        // target class.
                        this.badgelist.add(GsonUtils.getGson().fromJson(item, RankMedalRes.class));
                    }
                }
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    /**
     * 读取  接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in
     */
    public WelcomeNewUserMessage(Parcel in) {
        // Reads the slots in exactly the order writeToParcel wrote them, starting with avatarurl.
        avatarurl = in.readString();
        uid = in.readLong();
        duid = in.readLong();
        wealthlv = in.readInt();
        charmlv = in.readInt();
        nickname = in.readString();
        groupPower = in.readInt();
        // Returns null when a null list was written, and an empty list for an empty one.
        medalsIcon = in.createStringArrayList();
        isduid = in.readInt();
        nobility = in.readInt();
        nobilityIcon = in.readString();
        managerIcon = in.createStringArrayList();
        content = in.readString();
        newerStatus = in.readInt();
        atUserName = in.readString();
        atUserUid = in.readLong();
        gid = in.readLong();
        cpUid = in.readLong();
        cpDuid = in.readLong();
        cpNickname = in.readString();
        cpAvatarurl = in.readString();
        cpState = in.readInt();
        cpLv = in.readInt();
        cpMedal = in.readString();
        // The ten ParcelUtils reads below must use the same string, int or long reader that
        // writeToParcel used for each slot.
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));
        setCpSuid(ParcelUtils.readFromParcel(in));
        setCpSuidLv(ParcelUtils.readIntFromParcel(in));

        setFamilyId(ParcelUtils.readLongFromParcel(in));
        setFamilyLv(ParcelUtils.readIntFromParcel(in));
        setFamilyNameplate(ParcelUtils.readFromParcel(in));
        setFamilyPower(ParcelUtils.readIntFromParcel(in));
        setFamilySfid(ParcelUtils.readFromParcel(in));
        setFamilySfidLv(ParcelUtils.readIntFromParcel(in));

        // The UserTitleInfo creator rebuilds each element; a null list written by writeTypedList
        // comes back as null.
        this.titles = in.createTypedArrayList(UserTitleInfo.CREATOR);
        this.svip = in.readInt();
        this.influenceLv = in.readInt();

        // This is the last slot, matching the final write in writeToParcel.
        this.badgelist = ParcelUtils.readListFromParcel(in, RankMedalRes.class);

    }
}
