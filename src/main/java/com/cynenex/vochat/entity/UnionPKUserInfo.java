/*
 * A UserInfo that writes nine fields to a Parcel with ParcelUtils and rebuilds itself through
 * CREATOR from a Parcel using direct Parcel reads.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import io.rong.common.ParcelUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnionPKUserInfo extends UserInfo {

    public static final CREATOR CREATOR = new CREATOR(null);

    public UnionPKUserInfo() {
    }

    @Override
    public void writeToParcel(Parcel parcel1, int i) {
        Intrinsics.checkNotNullParameter(parcel1, "parcel");
        // Fields are written as uid, duid, nickname, avatarurl, suid, suidLv, gender, wealthlv,
        // charmlv, which is three more ints than UnionCpUserInfo writes.
        ParcelUtils.writeToParcel(parcel1, Long.valueOf(this.uid));
        ParcelUtils.writeToParcel(parcel1, Long.valueOf(this.duid));

        ParcelUtils.writeToParcel(parcel1, this.nickname);

        ParcelUtils.writeToParcel(parcel1, this.avatarurl);
        ParcelUtils.writeToParcel(parcel1, this.suid);
        ParcelUtils.writeToParcel(parcel1, Integer.valueOf(this.suidLv));
        ParcelUtils.writeToParcel(parcel1, Integer.valueOf(this.gender));
        ParcelUtils.writeToParcel(parcel1, Integer.valueOf(this.wealthlv));
        ParcelUtils.writeToParcel(parcel1, Integer.valueOf(this.charmlv));

    }

    /**
     * Reads with Parcel methods directly rather than ParcelUtils, in the same field order as
     * writeToParcel; reordering either side shifts every later field.
     */
    public UnionPKUserInfo(Parcel parcel){
        this();
        // The null check runs after the no-arg constructor, so a null parcel fails with an
        // exception naming parcel before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.uid = parcel.readLong();
        this.duid = parcel.readLong();
        this.nickname = parcel.readString();
        this.avatarurl = parcel.readString();
        this.suid = parcel.readString();
        this.suidLv = parcel.readInt();
        this.gender = parcel.readInt();
        this.wealthlv = parcel.readInt();
        this.charmlv = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<UnionPKUserInfo> {
        private CREATOR() {
        }

        @Override
        public UnionPKUserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UnionPKUserInfo(parcel);
        }

        @Override
        public UnionPKUserInfo[] newArray(int i) {
            return new UnionPKUserInfo[i];
        }

        /**
         * Takes an ignored marker so the static CREATOR field can be built with null; it only
         * delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
