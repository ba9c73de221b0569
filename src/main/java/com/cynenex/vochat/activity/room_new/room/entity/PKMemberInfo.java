/*
 * Holds a nickname and an avatar URL, Parcelable as two strings and also Serializable.
 * writeToParcel writes the nickname then the avatar URL, and the Parcel constructor reads them in
 * that order; PKInfo uses CREATOR to rebuild its supporter list.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PKMemberInfo implements Parcelable, Serializable {
    /**
     * PKInfo passes this to createTypedArrayList, so it must stay public and static.
     */
    public static final Parcelable.Creator<PKMemberInfo> CREATOR = new ParcelCreator();

    private String nickname;

    private String avatarurl;

    public static final class ParcelCreator implements Parcelable.Creator<PKMemberInfo> {
        @Override
        public PKMemberInfo createFromParcel(Parcel parcel) {
            return new PKMemberInfo(parcel);
        }

        @Override
        public PKMemberInfo[] newArray(int size) {
            return new PKMemberInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PKMemberInfo() {
    }

    public String getAvatarurl() {
        return this.avatarurl;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        // Single quotes wrap both strings; a null field prints as null.
        StringBuilder builder = new StringBuilder("PKMemberInfo{nickname='");
        builder.append(this.nickname).append('\'').append(", avatarurl='");
        return builder.append(this.avatarurl).append('\'').append('}').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarurl);
    }

    /**
     * Swapping these two reads would silently exchange nickname and avatar URL.
     */
    public PKMemberInfo(Parcel parcel) {
        this.nickname = parcel.readString();
        this.avatarurl = parcel.readString();
    }
}
