/*
 * Carries a user's new active level, with titles, an svip value and a badge list, in both
 * JSON-byte and Parcel form. encode builds a JSON object from any present user and mention info
 * plus the non-default fields, then returns its UTF-8 bytes. The byte[] constructor parses those
 * bytes back field by field and leaves absent keys at their defaults. writeToParcel and the Parcel
 * constructor carry only the six level fields, in a fixed order, and user and mention info are not
 * part of the Parcel form.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.UserTitleInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * description ：活跃等级提升消息
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:400_023", flag = 1)
public class UserActiveLevelUpMessage extends RYBaseMessage {

    public long uid;

    public int utype;

    public int lv;
    public List<UserTitleInfo> titles;

    public int svip;
    //勋章数据
    public List<RankMedalRes> badgelist;
    /**
     * Leaves every field at its default, so an outgoing message can be filled in with the setters
     * before encode.
     */
    public UserActiveLevelUpMessage() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // Zero fields are left out, and decoding fills a missing key with 0 anyway. For
            // example, uid 42, utype 0 and lv 5 encode as uid and lv only, then decode back to 42,
            // 0 and 5.
            if (this.getUid() != 0) {
                jsonObj.put("uid", this.getUid());
            }
            if (this.getUtype() != 0) {
                jsonObj.put("utype", this.getUtype());
            }
            if (this.getLv() != 0) {
                jsonObj.put("lv", this.getLv());
            }
            // Each title is put as a Gson JSON string, not as a nested object, and the decoder
            // reads elements with getString and parses them with Gson. A null list writes no key,
            // while an empty list writes an empty array.
            if (this.titles != null) {
                JSONArray jsonArray = new JSONArray();
                for (UserTitleInfo title : titles) {
                    jsonArray.put(GsonUtils.toJson(title));
                }
                jsonObj.put("titles", jsonArray);
            }
            // Only positive values are written, so a negative svip decodes as 0.
            if(this.svip > 0){
                jsonObj.put("svip",this.svip);
            }
            if (this.badgelist != null) {
                JSONArray array = new JSONArray();
                for (RankMedalRes badge : badgelist) {
                    array.put(GsonUtils.toJson(badge));
                }
                jsonObj.put("badgelist", array);
            }
        } catch (JSONException ex) {
            // A failed put is only logged, and the keys already put are still encoded below.
            Logger2.d("JSONException " + ex.getMessage());
        }

        try {
            String e = jsonObj.toString();
            Logger2.d("encodeResult  " + e);
            return e.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger2.d("UnsupportedEncodingException ", ex);
            // Returned only when UTF-8 is unsupported.
            return null;
        }
    }

    public List<RankMedalRes> getBadgelist() {
        return badgelist;
    }

    public int getLv() {
        return lv;
    }

    public int getSvip() {
        return svip;
    }

    public List<UserTitleInfo> getTitles() {
        return titles;
    }

    public long getUid() {
        return uid;
    }

    public int getUtype() {
        return utype;
    }

    public void setBadgelist(List<RankMedalRes > badgelist) {
        this.badgelist = badgelist;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public void setTitles(List<UserTitleInfo> titles) {
        this.titles = titles;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    @Override
    public String toString() {
        return "UserLevelUpMessage{" +
                "uid=" + uid +
                ", utype=" + utype +
                ", lv=" + lv +
                '}';
    }

    public final static Creator<UserActiveLevelUpMessage> CREATOR = new Parcelable.Creator<UserActiveLevelUpMessage>() {
        @Override
        public UserActiveLevelUpMessage createFromParcel(Parcel parcel) {
            return new UserActiveLevelUpMessage(parcel);
        }

        @Override
        public UserActiveLevelUpMessage[] newArray(int i) {
            return new UserActiveLevelUpMessage[i];
        }
    };

    /**
     * A null array leaves every field at its default. Undecodable bytes or unparsable JSON do the
     * same after logging.
     */
    public UserActiveLevelUpMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger2.d("UnsupportedEncodingException ", ex);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
        } else {
            try {
                JSONObject e = new JSONObject(jsonStr);
                if (e.has("user")) {
                    this.setUserInfo(this.parseJsonToUserInfo(e.getJSONObject("user")));
                }

                if (e.has("mentionedInfo")) {
                    this.setMentionedInfo(this.parseJsonToMentionInfo(e.getJSONObject("mentionedInfo")));
                }

                if (e.has("uid")) {
                    this.uid = e.optLong("uid");
                }

                if (e.has("utype")) {
                    this.utype = e.optInt("utype");
                }

                if (e.has("lv")) {
                    this.lv = e.optInt("lv");
                }
                // A present titles key always yields a non-null list, which is empty when the
                // value is not an array or has no elements. An absent key leaves titles null.
                if (e.has("titles")) {
                    titles = new ArrayList<>();
                    JSONArray array = e.optJSONArray("titles");
                    if (array != null && array.length() > 0) {
                        int size = array.length();
                        for (int i = 0; i < size; i++) {
                            String titleJson = array.getString(i);
                            titles.add(GsonUtils.getGson().fromJson(titleJson, UserTitleInfo.class));
                        }
                    }
                }
                if(e.has("svip")){
                    svip = e.optInt("svip");
                }
                if (e.has("badgelist")) {
                    badgelist = new ArrayList<>();
                    JSONArray array = e.optJSONArray("badgelist");
                    if (array != null && array.length() > 0) {
                        int size = array.length();
                        for (int i = 0; i < size; i++) {
                            String badgeJson = array.getString(i);
                            badgelist.add(GsonUtils.getGson().fromJson(badgeJson, RankMedalRes.class));
                        }
                    }
                }
            } catch (JSONException ex) {
                // Parsing stops at the first failing key and keeps the fields set before it. For
                // example, a user value that is not an object leaves uid, lv and both lists unset.
                Logger2.d("JSONException " + ex.getMessage());
            }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Field order here must match the Parcel constructor exactly. titles uses writeTypedList,
        // which createTypedArrayList reads back, and badgelist goes through ParcelUtils.
        out.writeLong(this.uid);
        out.writeInt(this.utype);
        out.writeInt(this.lv);
        out.writeTypedList(this.titles);
        out.writeInt(this.svip);
        ParcelUtils.writeListToParcel(out,badgelist);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. User and mention info stay
     * unset.
     */
    public UserActiveLevelUpMessage(Parcel in) {
        this.uid = in.readLong();
        this.utype = in.readInt();
        this.lv = in.readInt();
        this.titles = in.createTypedArrayList(UserTitleInfo.CREATOR);
        this.svip = in.readInt();
        this.badgelist = ParcelUtils.readListFromParcel(in,RankMedalRes.class);
    }
}
