/*
 * Carries a rank broadcast made of an id, name, image, rank type, cycle, rank and region, along
 * with the inherited user and mention info. encode builds a UTF-8 JSON object from every
 * non-default field, and the byte[] constructor reads the same keys back. The Parcel constructor
 * and writeToParcel carry only the seven own fields, in one fixed order. Parsing uses getLong,
 * getInt and getString for most keys, so a value of the wrong type aborts the rest of the parse,
 * while cycle uses optInt and falls back to 0.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;


import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;


import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;


import org.json.JSONException;
import org.json.JSONObject;


@MessageTag(value = "VC:300_004", flag = 1)
@SuppressLint("ParcelCreator")
public class BroadCastRankMessage extends RYBaseMessage {
    /**
     * Numeric fields use 0 as absent. encode skips them when they are 0, and a missing key leaves
     * them at 0 on decode, so a real value of 0 cannot be told apart from no value.
     */
    private long dId;
    private String name;
    private String img;
    private int rankType;
    private int cycle;
    private int rank;

    public String region;

    public BroadCastRankMessage() {
    }

    /**
     * Reverses encode. It returns early, leaving every field at its default, when data is null or
     * cannot be turned into text.
     */
    public BroadCastRankMessage(byte[] data) {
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
            // Keys are read in a fixed order and one JSONException ends the whole block. If
            // "rankType" holds the text "gold", getInt throws, so rankType, cycle, rank and region
            // stay at their defaults while user, mention info, dId, name and img keep what was
            // read.
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("user")) {
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            }
            if (object.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(object.getJSONObject("mentionedInfo")));
            }
            if (object.has("dId")) {
                dId = object.getLong("dId");
            }
            if (object.has("name")) {
                name = object.getString("name");
            }
            if (object.has("img")) {
                img = object.getString("img");
            }
            if (object.has("rankType")) {
                rankType = object.getInt("rankType");
            }
            if (object.has("cycle")) {
                // optInt returns 0 for a value it cannot read as a number, so a bad cycle does not
                // stop the later keys from being read.
                cycle = object.optInt("cycle");
            }
            if (object.has("rank")) {
                rank = object.getInt("rank");
            }
            if (object.has("region")) {
                region = object.getString("region");
            }

        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

    }

    /**
     * Field order here must match writeToParcel exactly, because a Parcel is read by position.
     * readString gives back null where writeString wrote null.
     */
    public BroadCastRankMessage(Parcel in) {
        this.dId = in.readLong();
        this.name = in.readString();
        this.img = in.readString();
        this.rankType = in.readInt();
        this.cycle = in.readInt();
        this.rank = in.readInt();
        this.region = in.readString();
    }

    @Override
    public byte[] encode() {

        // String fields are skipped only when null, and numeric fields when 0.
        JSONObject object = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                object.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                object.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (getdId() != 0) {
                object.put("dId", getdId());
            }
            if (getName() != null) {
                object.put("name", getName());
            }
            if (getImg() != null) {
                object.put("img", getImg());
            }
            if (getRankType() != 0) {
                object.put("rankType", getRankType());
            }

            if (getCycle() != 0) {
                object.put("cycle", getCycle());
            }

            if (getRank() != 0) {
                object.put("rank", getRank());
            }
            if (getRegion() != null) {
                object.put("region", getRegion());
            }
        } catch (JSONException e) {
            // Only logged. Keys already put are still serialized below.
            Logger2.d("JSONException " + e.getMessage());
        }
        try {
            String encodeResult = object.toString();
            Logger2.d("encodeResult  " + encodeResult);
            // The charset-name overload of getBytes forces handling of
            // UnsupportedEncodingException.
            return encodeResult.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same seven fields, in the same order, that the Parcel constructor reads.
        dest.writeLong(this.dId);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeInt(this.rankType);
        dest.writeInt(this.cycle);
        dest.writeInt(this.rank);
        dest.writeString(this.region);
    }

    /**
     * Lets the platform rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<BroadCastRankMessage> CREATOR = new Parcelable.Creator<BroadCastRankMessage>() {
        @Override
        public BroadCastRankMessage createFromParcel(Parcel source) {
            return new BroadCastRankMessage(source);
        }

        @Override
        public BroadCastRankMessage[] newArray(int size) {
            return new BroadCastRankMessage[size];
        }
    };

    public long getdId() {
        return dId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getRankType() {
        return rankType;
    }

    public int getCycle() {
        return cycle;
    }

    public int getRank() {
        return rank;
    }

    public String getRegion() {
        return region;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setdId(long dId) {
        this.dId = dId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public String toString() {
        // Appends the own fields, then message metadata inherited from RYBaseMessage, and puts
        // region last.
        StringBuilder sb = new StringBuilder("BroadCastRankMessage{dId=");
        sb.append(dId);
        sb.append(", name='");
        sb.append(name).append('\'').append(", img='");
        sb.append(img).append('\'').append(", rankType=");
        sb.append(rankType);
        sb.append(", cycle=");
        sb.append(cycle);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(", targetId='");
        sb.append(targetId).append('\'').append(", messageId=");
        sb.append(messageId);
        sb.append(", messageDirection=");
        sb.append(messageDirection);
        sb.append(", senderUserId='");
        sb.append(senderUserId).append('\'').append(", receivedStatus=");
        return sb.append(receivedStatus).append(", sentStatus=").append(sentStatus)
                .append(", region=").append(region).append('}').toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
