/*
 * Carries a fame-hall dialog payload as a Rong IM message: a user's identity, season, value,
 * timestamps, a rank count and a list of prizes. encode writes the user and mention info and the
 * own fields as UTF-8 JSON, skipping zero numbers and null values, and the byte-array constructor
 * reads the same keys back. Gson handles the prizes one at a time, and each is stored as a JSON
 * string inside a JSON array. writeToParcel and the Parcel constructor copy every field plus the
 * user and mention info.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallDialog;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The IM library uses the tag string to map a received payload to this class; flag 1 has it stored
 * without an unread count.
 */
@MessageTag(value = "VC:400_037", flag = 1)
@SuppressLint("ParcelCreator")
public class FameHallDialogMessage extends RYBaseMessage {
    public long uid;
    public String suid;
    public String region;
    public String nickname;
    public String avatarurl;
    /**
     * Stored as an int, but getSeason returns it widened to long while setSeason takes an int.
     */
    public int season;
    public long val;
    public long enterTimestamp;
    public long seasonBeginTimestamp;
    public int topN;
    /**
     * Null means no list, and encode then omits the prizesList key.
     */
    public List<MessageFameHallDialog.Prizes> prizesList;

    /**
     * Empty message for sending; fields start at zero or null, so fill them with the setters
     * before encode.
     */
    public FameHallDialogMessage() {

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
            // Each numeric field is written only when non-zero and each string only when non-null,
            // so a decoded message shows 0 or null for whatever was skipped.
            if (uid != 0)
                jsonObj.put("uid", uid);
            if (suid != null)
                jsonObj.put("suid", suid);
            if (region != null)
                jsonObj.put("region", region);
            if (nickname != null)
                jsonObj.put("nickname", nickname);
            if (avatarurl != null)
                jsonObj.put("avatarurl", avatarurl);
            if (season != 0)
                jsonObj.put("season", season);
            if (val != 0)
                jsonObj.put("val", val);
            if (enterTimestamp != 0)
                jsonObj.put("enterTimestamp", enterTimestamp);
            if (seasonBeginTimestamp != 0)
                jsonObj.put("seasonBeginTimestamp", seasonBeginTimestamp);
            if (topN != 0)
                jsonObj.put("topN", topN);
            if (prizesList != null) {
                JSONArray jsonArray = new JSONArray();
                // Each prize becomes a JSON string, not a nested object. For example, two prizes
                // give an array of two strings, each holding one prize's Gson output, and the
                // constructor parses each back with getString and Gson.
                for (MessageFameHallDialog.Prizes prizes : prizesList) {
                    jsonArray.put(GsonUtils.toJson(prizes));
                }
                jsonObj.put("prizesList", jsonArray);
            }
        } catch (JSONException e) {
            // The failure is only logged; the keys put before it are still serialized.
            Logger2.d("JSONException " + e);
        }
        try {
            String encodeResult = jsonObj.toString();
            Logger2.d("encodeResult  " + encodeResult);
            byte[] data = encodeResult.getBytes("UTF-8");
            return data;
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    /**
     * Rebuilds a message from the bytes encode writes; null data or text that is not a JSON object
     * leaves all fields at their defaults.
     */
    public FameHallDialogMessage(byte[] data) {
        super();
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
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // Keys are read in order and only when present; a wrong-typed value throws, which ends
            // the parse and leaves later fields, including prizesList, at their defaults.
            if (jsonObj.has("uid"))
                uid = jsonObj.getLong("uid");
            if (jsonObj.has("suid"))
                suid = jsonObj.getString("suid");
            if (jsonObj.has("region"))
                region = jsonObj.getString("region");
            if (jsonObj.has("nickname"))
                nickname = jsonObj.getString("nickname");
            if (jsonObj.has("avatarurl"))
                avatarurl = jsonObj.getString("avatarurl");
            if (jsonObj.has("season"))
                season = jsonObj.getInt("season");
            if (jsonObj.has("val"))
                val = jsonObj.getLong("val");
            if (jsonObj.has("enterTimestamp"))
                enterTimestamp = jsonObj.getLong("enterTimestamp");
            if (jsonObj.has("seasonBeginTimestamp"))
                seasonBeginTimestamp = jsonObj.getLong("seasonBeginTimestamp");
            if (jsonObj.has("topN"))
                topN = jsonObj.getInt("topN");
            if (jsonObj.has("prizesList")) {
                // A present key always yields a list, even if it is empty, while an absent key
                // leaves prizesList null.
                prizesList = new ArrayList<>();
                // optJSONArray returns null when the value is not an array, and the list then
                // stays empty.
                JSONArray jsonArray = jsonObj.optJSONArray("prizesList");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0, len = jsonArray.length(); i < len; i++) {
                        // getString takes each item's text, which Gson parses into a Prizes
                        // object; a JSONException part way through keeps the items added so far.
                        String jsonString = jsonArray.getString(i);
                        prizesList.add(GsonUtils.getGson().fromJson(jsonString, MessageFameHallDialog.Prizes.class));
                    }
                }
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e);
        }
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getSuid() {
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public long getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public long getVal() {
        return val;
    }

    public void setVal(long val) {
        this.val = val;
    }

    public long getEnterTimestamp() {
        return enterTimestamp;
    }

    public void setEnterTimestamp(long enterTimestamp) {
        this.enterTimestamp = enterTimestamp;
    }

    public long getSeasonBeginTimestamp() {
        return seasonBeginTimestamp;
    }

    public void setSeasonBeginTimestamp(long seasonBeginTimestamp) {
        this.seasonBeginTimestamp = seasonBeginTimestamp;
    }

    public int getTopN() {
        return topN;
    }

    public void setTopN(int topN) {
        this.topN = topN;
    }

    public List<MessageFameHallDialog.Prizes> getPrizesList() {
        return prizesList;
    }

    public void setPrizesList(List<MessageFameHallDialog.Prizes> prizesList) {
        this.prizesList = prizesList;
    }

    @Override
    public String toString() {
        // Debug text of the own fields; user and mention info are not included.
        return "FrameHallDialogMessage1{" +
                "uid=" + uid +
                ", suid='" + suid + '\'' +
                ", region='" + region + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                ", season=" + season +
                ", val=" + val +
                ", enterTimestamp=" + enterTimestamp +
                ", seasonBeginTimestamp=" + seasonBeginTimestamp +
                ", topN=" + topN +
                ", prizesList=" + prizesList +
                '}';
    }

    /**
     * Android rebuilds instances from a Parcel through this creator and the Parcel constructor.
     */
    public static final Creator<FameHallDialogMessage> CREATOR = new Creator<FameHallDialogMessage>() {
        @Override
        public FameHallDialogMessage createFromParcel(Parcel source) {
            return new FameHallDialogMessage(source);
        }

        @Override
        public FameHallDialogMessage[] newArray(int size) {
            return new FameHallDialogMessage[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly: long, four strings, int, three longs, int,
     * the typed list, then the sender and mention info.
     */
    public FameHallDialogMessage(Parcel in) {
        uid = in.readLong();
        suid = in.readString();
        region = in.readString();
        nickname = in.readString();
        avatarurl = in.readString();
        season = in.readInt();
        val = in.readLong();
        enterTimestamp = in.readLong();
        seasonBeginTimestamp = in.readLong();
        topN = in.readInt();
        // Prizes must be Parcelable through its own CREATOR; a list written as null is read back
        // as null.
        prizesList = in.createTypedArrayList(MessageFameHallDialog.Prizes.CREATOR);
        // The class loaders let readParcelable find the UserInfo and MentionedInfo types; either
        // one reads back as null when null was written.
        setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
        setMentionedInfo(in.readParcelable(MentionedInfo.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(suid);
        dest.writeString(region);
        dest.writeString(nickname);
        dest.writeString(avatarurl);
        dest.writeInt(season);
        dest.writeLong(val);
        dest.writeLong(enterTimestamp);
        dest.writeLong(seasonBeginTimestamp);
        dest.writeInt(topN);
        // The typed list and then the user and mention info form the tail the Parcel constructor
        // reads in this same order; a null list is written as a null marker.
        dest.writeTypedList(prizesList);
        dest.writeParcelable(getUserInfo(), flags);
        dest.writeParcelable(getMentionedInfo(), flags);
    }
}
