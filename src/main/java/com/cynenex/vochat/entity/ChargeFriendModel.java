/*
 * Carries a user from the recharge page across a Parcel. It writes seven values in a fixed order:
 * uid and duid as longs, nickname and avatarurl as strings, isduid as an int, suid as a string and
 * suidLv as an int. The Parcel constructor reads them back in the same order, and CREATOR calls
 * that constructor. Fields of UserInfo not on that list are not carried over.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

/**
 * 充值页亲友
 */
public final class ChargeFriendModel extends UserInfo {

    public ChargeFriendModel() {
        super();
    }

    public ChargeFriendModel(Parcel source) {
        super();
        // The read order must match writeToParcel exactly, or values land in the wrong fields.
        uid = source.readLong();
        duid = source.readLong();
        nickname = source.readString();
        avatarurl = source.readString();
        isduid = source.readInt();
        suid = source.readString();
        suidLv = source.readInt();
    }


    public static final Parcelable.Creator<ChargeFriendModel> CREATOR = new Parcelable.Creator<ChargeFriendModel>() {
        @Override
        public ChargeFriendModel createFromParcel(Parcel source) {
            return new ChargeFriendModel(source);
        }

        @Override
        public ChargeFriendModel[] newArray(int size) {
            return new ChargeFriendModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeLong(duid);
        dest.writeString(nickname);
        dest.writeString(avatarurl);
        dest.writeInt(isduid);
        dest.writeString(suid);
        dest.writeInt(suidLv);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Empty holder object; it has no members.
     */
    public static final Companion Companion = new Companion();
}
