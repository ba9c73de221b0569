/*
 * Extends the room user record with a crown value and gives it its own, shorter parcel layout.
 * writeToParcel puts crown first and then a subset of the inherited fields, and the Parcel
 * constructor reads that same sequence back, so the two must change together. CREATOR sends
 * unparcelling through that constructor.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class Top5UserInfo extends UserInfo {
    /**
     * Written and read first in this class's parcel layout, ahead of every inherited field.
     */
    private int crown;


    public int getCrown() {
        return crown;
    }

    public void setCrown(int crown) {
        this.crown = crown;
    }

    /**
     * Prefixes crown to the parent's string, which itself lists only part of UserInfo's fields.
     */
    @Override
    public String toString() {
        return "Top5UserInfo{" +
                "crown=" + crown + "} " + super.toString();
    }

    /**
     * Does not call the parent's writeToParcel, so groupSubPower, horseid, familyId, svip and the
     * effect, title and badge fields are not written, and an instance rebuilt from this parcel
     * leaves them at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.crown);
        dest.writeLong(this.uid);
        dest.writeLong(this.duid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarurl);
        dest.writeInt(this.groupPower);
        dest.writeInt(this.gender);
        dest.writeInt(this.charmlv);
        dest.writeInt(this.wealthlv);
        dest.writeInt(this.isduid);
        dest.writeInt(this.headid);
        dest.writeInt(this.nobility);
        dest.writeString(this.nobilityIcon);
        dest.writeStringList(this.medalsIcon);
        dest.writeStringList(this.managerIcon);
        dest.writeInt(this.newerStatus);
        dest.writeString(this.cpMedal);
        dest.writeLong(this.cpUid);
        dest.writeLong(this.cpDuid);
        dest.writeString(this.cpNickname);
        dest.writeString(this.cpAvatarurl);
        dest.writeInt(this.cpState);
        dest.writeInt(this.cpLv);
        // The suid block goes through ParcelUtils at the end here, while UserInfo writes it right
        // after cpMedal; the constructor uses the matching ParcelUtils readers in this same order.
        ParcelUtils.writeToParcel(dest, this.suid);
        ParcelUtils.writeToParcel(dest, this.suidLv);
        ParcelUtils.writeToParcel(dest, this.cpSuid);
        ParcelUtils.writeToParcel(dest, this.cpSuidLv);
        ParcelUtils.writeToParcel(dest, this.activelv);
    }

    public Top5UserInfo() {
    }

    /**
     * Implicitly runs the no-argument UserInfo constructor rather than UserInfo(Parcel), then
     * mirrors writeToParcel read for read; moving one line here shifts every later value.
     */
    public Top5UserInfo(Parcel in) {
        this.crown = in.readInt();
        this.uid = in.readLong();
        this.duid = in.readLong();
        this.nickname = in.readString();
        this.avatarurl = in.readString();
        this.groupPower = in.readInt();
        this.gender = in.readInt();
        this.charmlv = in.readInt();
        this.wealthlv = in.readInt();
        this.isduid = in.readInt();
        this.headid = in.readInt();
        this.nobility = in.readInt();
        this.nobilityIcon = in.readString();
        this.medalsIcon = in.createStringArrayList();
        this.managerIcon = in.createStringArrayList();
        this.newerStatus = in.readInt();
        this.cpMedal = in.readString();
        this.cpUid = in.readLong();
        this.cpDuid = in.readLong();
        this.cpNickname = in.readString();
        this.cpAvatarurl = in.readString();
        this.cpState = in.readInt();
        this.cpLv = in.readInt();
        this.setSuid(ParcelUtils.readFromParcel(in));
        this.setSuidLv(ParcelUtils.readIntFromParcel(in));
        this.setCpSuid(ParcelUtils.readFromParcel(in));
        this.setCpSuidLv(ParcelUtils.readIntFromParcel(in));
        this.setActivelv(ParcelUtils.readIntFromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Top5UserInfo> CREATOR = new Parcelable.Creator<Top5UserInfo>() {
        @Override
        public Top5UserInfo createFromParcel(Parcel source) {
            return new Top5UserInfo(source);
        }

        @Override
        public Top5UserInfo[] newArray(int size) {
            return new Top5UserInfo[size];
        }
    };
}
