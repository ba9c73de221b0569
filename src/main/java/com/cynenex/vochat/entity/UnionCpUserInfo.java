/*
 * A UserInfo that travels in a Parcel with a small set of fields: writeToParcel stores them with
 * ParcelUtils, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import io.rong.common.ParcelUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnionCpUserInfo extends UserInfo {

    /**
     * Android finds this field by the name CREATOR to rebuild instances; it is built through the
     * marker constructor with null.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public UnionCpUserInfo() {
    }

    @Override
    public void writeToParcel(Parcel parcel1, int i) {
        Intrinsics.checkNotNullParameter(parcel1, "parcel");
        // Fields are written as uid, duid, nickname, avatarurl, suid, suidLv. The Parcel
        // constructor must read them in exactly this order, so adding or moving a field means
        // changing both sides.
        ParcelUtils.writeToParcel(parcel1, Long.valueOf(this.uid));
        ParcelUtils.writeToParcel(parcel1, Long.valueOf(this.duid));

        ParcelUtils.writeToParcel(parcel1, this.nickname);

        ParcelUtils.writeToParcel(parcel1, this.avatarurl);
        ParcelUtils.writeToParcel(parcel1, this.suid);
        ParcelUtils.writeToParcel(parcel1, Integer.valueOf(this.suidLv));

    }

    public UnionCpUserInfo(Parcel parcel){
        // Runs the no-arg constructor first, then null-checks parcel before any read.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.uid = ParcelUtils.readLongFromParcel(parcel);
        this.duid = ParcelUtils.readLongFromParcel(parcel);
        this.nickname = ParcelUtils.readFromParcel(parcel);
        this.avatarurl = ParcelUtils.readFromParcel(parcel);
        this.suid = ParcelUtils.readFromParcel(parcel);
        this.suidLv = ParcelUtils.readIntFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<UnionCpUserInfo> {
        private CREATOR() {
        }

        @Override
        public UnionCpUserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UnionCpUserInfo(parcel);
        }

        @Override
        public UnionCpUserInfo[] newArray(int i) {
            return new UnionCpUserInfo[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
