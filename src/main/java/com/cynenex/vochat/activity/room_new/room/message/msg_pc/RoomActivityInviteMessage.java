/*
 * Carries a room-activity invite as fifteen fields plus a list of guest beans. It can travel as
 * JSON bytes through encode() and the byte[] constructor, or through an Android Parcel via
 * writeToParcel() and the Parcel constructor, reached through CREATOR. The JSON path also carries
 * the base class's user and mention info through its getters, setters and parse helpers. The
 * Parcel path writes only the fifteen own fields, in an order different from the JSON key order,
 * and the reading constructor must match that order.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_pc;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.ActivitiesGuestBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * The tag value is the object name the Rong IM library uses to route incoming payloads to this
 * class, so it must stay equal to what senders use.
 */
@MessageTag(
        value = "PC:ActivityType",
        flag = 3
)
@SuppressLint({"ParcelCreator"})
public final class RoomActivityInviteMessage extends RYBaseMessage {
    // Companion has no members and a private constructor, so this instance is inert.
    public static final RoomActivityInviteMessage.Companion Companion = new RoomActivityInviteMessage.Companion();

    // Rebuilds a message from a Parcel by delegating to the Parcel constructor.
    public static final Parcelable.Creator<RoomActivityInviteMessage> CREATOR = new Parcelable.Creator<RoomActivityInviteMessage>() {
        @Override
        public RoomActivityInviteMessage createFromParcel(Parcel parcel) {
            return new RoomActivityInviteMessage(parcel);
        }

        @Override
        public RoomActivityInviteMessage[] newArray(int size) {
            return new RoomActivityInviteMessage[size];
        }
    };
    // Strings start empty and numbers at zero. guests starts null, and null is kept distinct from
    // an empty list through both the JSON path and the setters.
    private String coverUrl = "";
    private String content = "";
    private long dgid;
    private String sgid = "";
    private int sgidLv;
    private long gid;
    // A null list is left out of the JSON and stays null after decoding, while an empty list
    // encodes as "guests":[] and decodes back to an empty list.
    private ArrayList<ActivitiesGuestBean> guests;
    private int ID;
    private long startTime;
    private int status;
    private int subCount;
    private int subed;
    private String title = "";
    private long uid;
    private int type;

    // Lets a sender build an outgoing invite with the setters before calling encode.
    public RoomActivityInviteMessage() {
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final long getDgid() {
        return this.dgid;
    }

    public final void setDgid(long dgid) {
        this.dgid = dgid;
    }

    public final String getSgid() {
        return this.sgid;
    }

    public final void setSgid(String sgid) {
        this.sgid = sgid;
    }

    public final int getSgidLv() {
        return this.sgidLv;
    }

    public final void setSgidLv(int sgidLv) {
        this.sgidLv = sgidLv;
    }

    public final long getGid() {
        return this.gid;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final ArrayList<ActivitiesGuestBean> getGuests() {
        return this.guests;
    }

    public final void setGuests(ArrayList<ActivitiesGuestBean> guests) {
        this.guests = guests;
    }

    public final int getID() {
        return this.ID;
    }

    public final void setID(int id) {
        this.ID = id;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getSubCount() {
        return this.subCount;
    }

    public final void setSubCount(int subCount) {
        this.subCount = subCount;
    }

    public final int getSubed() {
        return this.subed;
    }

    public final void setSubed(int subed) {
        this.subed = subed;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final long getUid() {
        return this.uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    // Strings are written whenever they are non-null, even when empty, while numbers are left out
    // at zero. For example, title "" with status 0 gives "title":"" and no status key, and
    // decoding leaves status at 0. User and mention info from the base class are added only when
    // their getters return non-null.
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

            String str = this.coverUrl;
            if (str != null) {
                jsonObj.put("coverUrl", str);
            }

            str = this.content;
            if (str != null) {
                jsonObj.put("content", str);
            }

            long longValue = this.dgid;
            if (longValue != 0L) {
                jsonObj.put("dgid", longValue);
            }

            if (this.gid != 0L) {
                jsonObj.put("gid", this.gid);
            }

            // Gson turns each guest bean into JSON text, and that text is stored as a string
            // element, so the array holds strings rather than nested objects. The decoder reads
            // each element with getString and parses it back with Gson.
            if (this.guests != null) {
                JSONArray array = new JSONArray();
                for (ActivitiesGuestBean guest : this.guests) {
                    array.put(GsonUtils.toJson(guest));
                }

                jsonObj.put("guests", array);
            }

            int intValue = this.ID;
            if (intValue != 0) {
                jsonObj.put("ID", intValue);
            }

            longValue = this.startTime;
            if (longValue != 0L) {
                jsonObj.put("startTime", longValue);
            }

            intValue = this.status;
            if (intValue != 0) {
                jsonObj.put("status", intValue);
            }

            intValue = this.subCount;
            if (intValue != 0) {
                jsonObj.put("subCount", intValue);
            }

            intValue = this.subed;
            if (intValue != 0) {
                jsonObj.put("subed", intValue);
            }

            str = this.title;
            if (str != null) {
                jsonObj.put("title", str);
            }

            longValue = this.uid;
            if (longValue != 0L) {
                jsonObj.put("uid", longValue);
            }

            intValue = this.type;
            if (intValue != 0) {
                jsonObj.put("type", intValue);
            }

            str = this.sgid;
            if (str != null) {
                jsonObj.put("sgid", str);
            }

            intValue = this.sgidLv;
            if (intValue != 0) {
                jsonObj.put("sgidLv", intValue);
            }
        } catch (JSONException e) {
            // Keys put before the failure remain, and the partial object is still serialized and
            // sent.
            Logger2.d("JSONException " + e.getMessage());
        }

        try {
            String result = jsonObj.toString();
            Logger2.d("result  " + result);
            // Returns the UTF-8 bytes of the JSON text, or null if that encoding is rejected.
            return result.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.d("UnsupportedEncodingException " + e.getMessage());
            return null;
        }
    }

    // Lists the fifteen own fields, with guests printed through the list's own toString.
    // Base-class user and mention info are not included, and only sgid is wrapped in quotes.
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RoomActivityInviteMessage(coverUrl=");
        b.append(this.coverUrl);
        b.append(", content=");
        b.append(this.content);
        b.append(", dgid=");
        b.append(this.dgid);
        b.append(", sgid='");
        b.append(this.sgid);
        b.append("', sgidLv=");
        b.append(this.sgidLv);
        b.append(", gid=");
        b.append(this.gid);
        b.append(", guests=");
        b.append(this.guests);
        b.append(", ID=");
        b.append(this.ID);
        b.append(", startTime=");
        b.append(this.startTime);
        b.append(", status=");
        b.append(this.status);
        b.append(", subCount=");
        b.append(this.subCount);
        b.append(", subed=");
        b.append(this.subed);
        b.append(", title=");
        b.append(this.title);
        b.append(", uid=");
        b.append(this.uid);
        b.append(", type=");
        b.append(this.type);
        b.append(')');
        return b.toString();
    }

    // The write order is coverUrl, content, dgid, sgid, sgidLv, gid, guests and then the rest,
    // which differs from the JSON key order. The Parcel constructor reads in exactly this order.
    // User and mention info set from JSON are not written to the parcel.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.coverUrl);
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.dgid);
        ParcelUtils.writeToParcel(dest, this.sgid);
        ParcelUtils.writeToParcel(dest, this.sgidLv);
        ParcelUtils.writeToParcel(dest, this.gid);
        // The guest list goes through ParcelUtils' list writer and is read back with
        // readListFromParcel for ActivitiesGuestBean.
        ParcelUtils.writeListToParcel(dest, this.guests);
        ParcelUtils.writeToParcel(dest, this.ID);
        ParcelUtils.writeToParcel(dest, this.startTime);
        ParcelUtils.writeToParcel(dest, this.status);
        ParcelUtils.writeToParcel(dest, this.subCount);
        ParcelUtils.writeToParcel(dest, this.subed);
        ParcelUtils.writeToParcel(dest, this.title);
        ParcelUtils.writeToParcel(dest, this.uid);
        ParcelUtils.writeToParcel(dest, this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Null data or undecodable text leaves every field at its default. Otherwise keys are read one
    // by one, and any absent key keeps its field's default.
    public RoomActivityInviteMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
        } else {
            String jsonStr = null;

            try {
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger2.d("UnsupportedEncodingException ", e);
            }

            if (jsonStr == null) {
                Logger2.d("jsonStr is null ");
            } else {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // User is parsed first, so if its value is not a JSON object getJSONObject
                    // throws and every field after it stays at its default.
                    if (jsonObj.has("user")) {
                        this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
                    }

                    if (jsonObj.has("mentionedInfo")) {
                        this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
                    }

                    if (jsonObj.has("coverUrl")) {
                        this.coverUrl = jsonObj.getString("coverUrl");
                    }

                    if (jsonObj.has("content")) {
                        this.content = jsonObj.getString("content");
                    }

                    if (jsonObj.has("dgid")) {
                        this.dgid = jsonObj.getLong("dgid");
                    }

                    if (jsonObj.has("gid")) {
                        this.gid = jsonObj.getLong("gid");
                    }

                    // A present "guests" key always produces a new list, even when its value is
                    // not an array or is empty, so "guests":"x" yields an empty list while a
                    // missing key leaves guests null.
                    if (jsonObj.has("guests")) {
                        this.guests = new ArrayList<>();
                        JSONArray array = jsonObj.optJSONArray("guests");
                        if (array != null && array.length() > 0) {
                            int length = array.length();

                            for (int index = 0; index < length; ++index) {
                                // Each element is taken as text and parsed by Gson into a bean,
                                // which mirrors how encode stored each guest as a Gson string.
                                String guestJson = array.getString(index);
                                ArrayList<ActivitiesGuestBean> guestList = this.guests;
                                if (guestList != null) {
                                    guestList.add(GsonUtils.getGson().fromJson(guestJson, ActivitiesGuestBean.class));
                                }
                            }
                        }
                    }

                    if (jsonObj.has("ID")) {
                        this.ID = jsonObj.getInt("ID");
                    }

                    if (jsonObj.has("startTime")) {
                        this.startTime = jsonObj.getLong("startTime");
                    }

                    if (jsonObj.has("status")) {
                        this.status = jsonObj.getInt("status");
                    }

                    if (jsonObj.has("subCount")) {
                        this.subCount = jsonObj.getInt("subCount");
                    }

                    if (jsonObj.has("subed")) {
                        this.subed = jsonObj.getInt("subed");
                    }

                    if (jsonObj.has("title")) {
                        this.title = jsonObj.getString("title");
                    }

                    if (jsonObj.has("uid")) {
                        this.uid = jsonObj.getLong("uid");
                    }

                    if (jsonObj.has("type")) {
                        this.type = jsonObj.getInt("type");
                    }

                    if (jsonObj.has("sgid")) {
                        this.sgid = jsonObj.getString("sgid");
                    }

                    if (jsonObj.has("sgidLv")) {
                        this.sgidLv = jsonObj.getInt("sgidLv");
                    }
                } catch (JSONException e) {
                    // Parsing stops at the first malformed or mistyped key, so earlier fields keep
                    // their parsed values and later ones stay at their defaults.
                    Logger2.d("JSONException " + e.getMessage());
                }
            }
        }
    }

    // Reads the fifteen values in writeToParcel's order and types, with guests rebuilt as
    // ActivitiesGuestBean items. A mismatch in order shifts every later read.
    public RoomActivityInviteMessage(Parcel inP) {
        super();
        this.coverUrl = ParcelUtils.readFromParcel(inP);
        this.content = ParcelUtils.readFromParcel(inP);
        this.dgid = ParcelUtils.readLongFromParcel(inP);
        this.sgid = ParcelUtils.readFromParcel(inP);
        this.sgidLv = ParcelUtils.readIntFromParcel(inP);
        this.gid = ParcelUtils.readLongFromParcel(inP);
        this.guests = ParcelUtils.readListFromParcel(inP, ActivitiesGuestBean.class);
        this.ID = ParcelUtils.readIntFromParcel(inP);
        this.startTime = ParcelUtils.readLongFromParcel(inP);
        this.status = ParcelUtils.readIntFromParcel(inP);
        this.subCount = ParcelUtils.readIntFromParcel(inP);
        this.subed = ParcelUtils.readIntFromParcel(inP);
        this.title = ParcelUtils.readFromParcel(inP);
        this.uid = ParcelUtils.readLongFromParcel(inP);
        this.type = ParcelUtils.readIntFromParcel(inP);
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
