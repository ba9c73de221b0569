/*
 * Defines a guest entry for an activity as a UserInfo that can be passed through a Parcel.
 * writeToParcel writes uid, duid, nickname, avatarurl, suid, suidLv, cpSuid and cpSuidLv in that
 * order. The Parcel constructor reads the same eight values back in the same order, and CREATOR
 * calls that constructor. Any field added or moved has to change on both sides at once.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import io.rong.common.ParcelUtils;

import java.io.Serializable;

public final class ActivitiesGuestBean extends UserInfo implements Serializable {

    /**
     * The only CREATOR instance, because the nested class has a private constructor.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public ActivitiesGuestBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long and int values are boxed so the ParcelUtils overloads that take objects can
        // write them; the matching readLong and readInt helpers on the read side must be used in
        // the same positions.
        ParcelUtils.writeToParcel(dest, Long.valueOf(uid));
        ParcelUtils.writeToParcel(dest, Long.valueOf(duid));
        ParcelUtils.writeToParcel(dest, nickname);
        ParcelUtils.writeToParcel(dest, avatarurl);
        ParcelUtils.writeToParcel(dest, suid);
        ParcelUtils.writeToParcel(dest, Integer.valueOf(suidLv));
        ParcelUtils.writeToParcel(dest, cpSuid);
        ParcelUtils.writeToParcel(dest, Integer.valueOf(cpSuidLv));

    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    public ActivitiesGuestBean(Parcel in) {
        this();
        // Reads in exactly the order writeToParcel wrote; swapping any two lines would put values
        // into the wrong fields.
        uid = ParcelUtils.readLongFromParcel(in);
        duid = ParcelUtils.readLongFromParcel(in);
        nickname = ParcelUtils.readFromParcel(in);
        avatarurl = ParcelUtils.readFromParcel(in);
        // The suid fields are set through setters here, although writeToParcel reads the fields
        // directly.
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));
        setCpSuid(ParcelUtils.readFromParcel(in));
        setCpSuidLv(ParcelUtils.readIntFromParcel(in));


    }

    public static final class CREATOR implements Parcelable.Creator<ActivitiesGuestBean> {
        private CREATOR() {
        }

        @Override
        public ActivitiesGuestBean createFromParcel(Parcel parcel) {
            return new ActivitiesGuestBean(parcel);
        }


        @Override
        public ActivitiesGuestBean[] newArray(int size) {
            return new ActivitiesGuestBean[size];
        }
    }


}
