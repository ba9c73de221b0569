/*
 * Carries three boxed ids, a nickname, an avatar URL, a gold amount and a list of PKMemberInfo
 * supporters, and makes them Parcelable. writeToParcel writes the ids with writeValue, then the
 * two strings, the gold as a plain long and the supporters as a typed list. The Parcel constructor
 * reads the same sequence back and rebuilds each supporter through PKMemberInfo.CREATOR. Any added
 * field must go into both methods at the same position.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PKInfo implements Parcelable {
    public static final Parcelable.Creator<PKInfo> CREATOR = new ParcelCreator();

    /**
     * Boxed Long, so an unset id stays null rather than 0.
     */
    private Long gid;

    private Long uid;

    private Long duid;

    private String nickname;

    private String avatarurl;

    /**
     * Primitive, so it starts at 0 and is never null, unlike the ids.
     */
    private long gold;

    /**
     * Can be null; writeTypedList and createTypedArrayList carry a null list across as null.
     */
    private List<PKMemberInfo> supporters;

    public static final class ParcelCreator implements Parcelable.Creator<PKInfo> {
        @Override
        public PKInfo createFromParcel(Parcel parcel) {
            return new PKInfo(parcel);
        }

        @Override
        public PKInfo[] newArray(int size) {
            return new PKInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves the ids, strings and supporters null and gold 0.
     */
    public PKInfo() {
    }

    public String getAvatarurl() {
        return this.avatarurl;
    }

    public Long getDuid() {
        return this.duid;
    }

    public Long getGid() {
        return this.gid;
    }

    public long getGold() {
        return this.gold;
    }

    public String getNickname() {
        return this.nickname;
    }

    public List<PKMemberInfo> getSupporters() {
        return this.supporters;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setDuid(Long duid) {
        this.duid = duid;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSupporters(List<PKMemberInfo> supporters) {
        this.supporters = supporters;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Single quotes wrap nickname and avatarurl; unset ids or supporters print as null.
        StringBuilder builder = new StringBuilder("PKInfo{gid=");
        builder.append(this.gid);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", duid=");
        builder.append(this.duid);
        builder.append(", nickname='");
        builder.append(this.nickname).append('\'').append(", avatarurl='");
        builder.append(this.avatarurl).append('\'').append(", gold=");
        builder.append(this.gold);
        builder.append(", supporters=");
        return builder.append(this.supporters).append('}').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.gid);
        parcel.writeValue(this.uid);
        // duid also goes through writeValue, so a null Long survives the round trip.
        parcel.writeValue(this.duid);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarurl);
        parcel.writeLong(this.gold);
        parcel.writeTypedList(this.supporters);
    }

    public PKInfo(Parcel parcel) {
        // Order matches writeToParcel: three ids, two strings, gold, supporters; one slot out of
        // step corrupts every later field.
        this.gid = (Long) parcel.readValue(Long.class.getClassLoader());
        this.uid = (Long) parcel.readValue(Long.class.getClassLoader());
        this.duid = (Long) parcel.readValue(Long.class.getClassLoader());
        this.nickname = parcel.readString();
        this.avatarurl = parcel.readString();
        this.gold = parcel.readLong();
        // Each element is rebuilt by PKMemberInfo.CREATOR, pairing with writeTypedList on the
        // write side.
        this.supporters = parcel.createTypedArrayList(PKMemberInfo.CREATOR);
    }
}
