/*
 * Makes the inherited user profile fields Parcelable. writeToParcel flattens them in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Identity, display and couple fields go through plain Parcel calls. The suid, couple-suid, family
 * and active-level values go through ParcelUtils helpers and setters. The class is also
 * Serializable, so the same object can travel either way.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;

import io.rong.common.ParcelUtils;

import java.io.Serializable;

public class BaseParcelableUserInfo extends UserInfo implements Serializable {
    public BaseParcelableUserInfo() {
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<BaseParcelableUserInfo> CREATOR = new Creator<BaseParcelableUserInfo>() {
        @Override
        public BaseParcelableUserInfo createFromParcel(Parcel in) {
            return new BaseParcelableUserInfo(in);
        }

        @Override
        public BaseParcelableUserInfo[] newArray(int size) {
            return new BaseParcelableUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read in the Parcel constructor, at the same position and
        // of the same type. Adding, removing or reordering one side without the other misaligns
        // every field after it.
        dest.writeLong(uid);
        dest.writeLong(duid);
        dest.writeString(nickname);
        dest.writeString(avatarurl);
        dest.writeInt(groupPower);
        dest.writeInt(gender);
        dest.writeInt(charmlv);
        dest.writeInt(wealthlv);
        dest.writeInt(isduid);
        dest.writeInt(headid);
        dest.writeInt(nobility);
        dest.writeString(nobilityIcon);
        dest.writeStringList(medalsIcon);
        dest.writeStringList(managerIcon);
        dest.writeInt(newerStatus);
        dest.writeString(cpMedal);
        dest.writeLong(cpUid);
        dest.writeLong(cpDuid);
        dest.writeString(cpNickname);
        dest.writeString(cpAvatarurl);
        dest.writeInt(cpState);
        dest.writeInt(cpLv);

        // From here on, each value is written with a ParcelUtils helper and must be read back with
        // the matching ParcelUtils reader, in the same order, in the constructor.
        ParcelUtils.writeToParcel(dest, suid);
        ParcelUtils.writeToParcel(dest, suidLv);

        ParcelUtils.writeToParcel(dest, cpSuid);
        ParcelUtils.writeToParcel(dest, cpSuidLv);

        ParcelUtils.writeToParcel(dest, familyId);
        ParcelUtils.writeToParcel(dest, familyLv);
        ParcelUtils.writeToParcel(dest, familyNameplate);
        ParcelUtils.writeToParcel(dest, familyPower);
        ParcelUtils.writeToParcel(dest, activelv);
    }

    public BaseParcelableUserInfo(Parcel in) {
        uid = in.readLong();
        duid = in.readLong();
        nickname = in.readString();
        avatarurl = in.readString();
        groupPower = in.readInt();
        gender = in.readInt();
        charmlv = in.readInt();
        wealthlv = in.readInt();
        isduid = in.readInt();
        headid = in.readInt();
        nobility = in.readInt();
        nobilityIcon = in.readString();
        // createStringArrayList pairs with writeStringList and gives null back when a null list
        // was written.
        medalsIcon = in.createStringArrayList();
        managerIcon = in.createStringArrayList();
        newerStatus = in.readInt();
        cpMedal = in.readString();
        cpUid = in.readLong();
        cpDuid = in.readLong();
        cpNickname = in.readString();
        cpAvatarurl = in.readString();
        cpState = in.readInt();
        cpLv = in.readInt();
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));

        setCpSuid(ParcelUtils.readFromParcel(in));
        setCpSuidLv(ParcelUtils.readIntFromParcel(in));

        setFamilyId(ParcelUtils.readLongFromParcel(in));
        setFamilyLv(ParcelUtils.readIntFromParcel(in));
        setFamilyNameplate(ParcelUtils.readFromParcel(in));

        setFamilyPower(ParcelUtils.readIntFromParcel(in));

        setActivelv(ParcelUtils.readIntFromParcel(in));

    }
}
