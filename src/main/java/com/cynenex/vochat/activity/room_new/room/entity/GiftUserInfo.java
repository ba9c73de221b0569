/*
 * Extends UserInfo with a selection flag and a seat number, and makes the combined record
 * Parcelable. writeToParcel writes the flag as one byte, then the inherited profile and cp fields
 * with the seat number among them, and last five values through the ParcelUtils helpers. The
 * Parcel constructor reads them back in exactly that order. CREATOR sends each Parcel to that
 * constructor, so any field added or moved must change in both methods at the same position.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class GiftUserInfo extends UserInfo {
    /**
     * Android finds this public static field to rebuild instances from a Parcel; it delegates to
     * ParcelCreator.
     */
    public static final Parcelable.Creator<GiftUserInfo> CREATOR = new ParcelCreator();
    public boolean isSelect;
    public int seatNumber;

    public static final class ParcelCreator implements Parcelable.Creator<GiftUserInfo> {
        @Override
        public GiftUserInfo createFromParcel(Parcel parcel) {
            return new GiftUserInfo(parcel);
        }

        @Override
        public GiftUserInfo[] newArray(int size) {
            return new GiftUserInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves isSelect false and seatNumber 0.
     */
    public GiftUserInfo() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel; one slot out of step
     * shifts every later read onto the wrong field.
     */
    public GiftUserInfo(Parcel parcel) {
        // Any nonzero byte counts as selected, though writeToParcel only writes 1 or 0.
        this.isSelect = parcel.readByte() != 0;
        this.uid = parcel.readLong();
        this.duid = parcel.readLong();
        this.nickname = parcel.readString();
        this.avatarurl = parcel.readString();
        this.groupPower = parcel.readInt();
        this.gender = parcel.readInt();
        this.charmlv = parcel.readInt();
        this.wealthlv = parcel.readInt();
        this.isduid = parcel.readInt();
        this.headid = parcel.readInt();
        this.nobility = parcel.readInt();
        this.nobilityIcon = parcel.readString();
        // These pair with writeStringList, so a null list written there is read back as null.
        this.medalsIcon = parcel.createStringArrayList();
        this.managerIcon = parcel.createStringArrayList();
        this.newerStatus = parcel.readInt();
        // The seat number sits between newerStatus and cpMedal, not at the end, so both methods
        // must keep it here.
        this.seatNumber = parcel.readInt();
        this.cpMedal = parcel.readString();
        this.cpUid = parcel.readLong();
        this.cpDuid = parcel.readLong();
        this.cpNickname = parcel.readString();
        this.cpAvatarurl = parcel.readString();
        this.cpState = parcel.readInt();
        this.cpLv = parcel.readInt();
        // The last five slots go through ParcelUtils rather than Parcel directly; the levels are
        // boxed on write and read back with readIntFromParcel.
        setSuid(ParcelUtils.readFromParcel(parcel));
        setSuidLv(ParcelUtils.readIntFromParcel(parcel));
        setCpSuid(ParcelUtils.readFromParcel(parcel));
        setCpSuidLv(ParcelUtils.readIntFromParcel(parcel));
        setActivelv(ParcelUtils.readIntFromParcel(parcel));
    }

    public int getSeatNumber() {
        return this.seatNumber;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here, then appends the superclass string for the
        // rest.
        StringBuilder builder = new StringBuilder("GiftUserInfo{isSelect=");
        builder.append(this.isSelect);
        builder.append(", seatNumber=");
        builder.append(this.seatNumber);
        builder.append("} ");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.isSelect ? (byte) 1 : 0);
        parcel.writeLong(this.uid);
        parcel.writeLong(this.duid);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarurl);
        parcel.writeInt(this.groupPower);
        parcel.writeInt(this.gender);
        parcel.writeInt(this.charmlv);
        parcel.writeInt(this.wealthlv);
        parcel.writeInt(this.isduid);
        parcel.writeInt(this.headid);
        parcel.writeInt(this.nobility);
        parcel.writeString(this.nobilityIcon);
        parcel.writeStringList(this.medalsIcon);
        parcel.writeStringList(this.managerIcon);
        parcel.writeInt(this.newerStatus);
        parcel.writeInt(this.seatNumber);
        parcel.writeString(this.cpMedal);
        parcel.writeLong(this.cpUid);
        parcel.writeLong(this.cpDuid);
        parcel.writeString(this.cpNickname);
        parcel.writeString(this.cpAvatarurl);
        parcel.writeInt(this.cpState);
        parcel.writeInt(this.cpLv);
        ParcelUtils.writeToParcel(parcel, this.suid);
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.suidLv));
        ParcelUtils.writeToParcel(parcel, this.cpSuid);
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.cpSuidLv));
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.activelv));
    }
}
