/*
 * Makes a user profile Parcelable, with every value, numbers included, written and read through
 * ParcelUtils helpers. writeToParcel and the Parcel constructor walk the same list in the same
 * order. That order is the identity and display fields, horseid, nobility and the medal lists, the
 * couple fields, then the suid and couple-suid values and the active level. Its only constructor
 * takes a Parcel, so instances can be made only from a Parcel, for example through CREATOR.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class GameChatUserInfo extends UserInfo {


    public static final Parcelable.Creator<GameChatUserInfo> CREATOR = new Parcelable.Creator<GameChatUserInfo>() {
        @Override
        public GameChatUserInfo createFromParcel(Parcel in) {
            return new GameChatUserInfo(in);
        }

        @Override
        public GameChatUserInfo[] newArray(int size) {
            return new GameChatUserInfo[size];
        }
    };

    /**
     * Each read uses the ParcelUtils reader for the type that its matching write used, at the same
     * position. Changing the order or a type on one side without the other shifts every later
     * field.
     */
    public GameChatUserInfo(Parcel in) {
        uid = ParcelUtils.readLongFromParcel(in);
        duid = ParcelUtils.readLongFromParcel(in);
        nickname = ParcelUtils.readFromParcel(in);
        avatarurl = ParcelUtils.readFromParcel(in);
        groupPower = ParcelUtils.readIntFromParcel(in);
        gender = ParcelUtils.readIntFromParcel(in);
        charmlv = ParcelUtils.readIntFromParcel(in);
        wealthlv = ParcelUtils.readIntFromParcel(in);
        isduid = ParcelUtils.readIntFromParcel(in);

        headid = ParcelUtils.readIntFromParcel(in);
        // horseid sits between headid and nobility, both here and in writeToParcel, and both sides
        // must keep it there.
        horseid = ParcelUtils.readIntFromParcel(in);
        nobility = ParcelUtils.readIntFromParcel(in);
        nobilityIcon = ParcelUtils.readFromParcel(in);
        // The medal and manager icon lists are read back as String lists, which pairs them with
        // writeListToParcel.
        medalsIcon = ParcelUtils.readListFromParcel(in, String.class);
        managerIcon = ParcelUtils.readListFromParcel(in, String.class);
        newerStatus = ParcelUtils.readIntFromParcel(in);

        cpMedal = ParcelUtils.readFromParcel(in);
        cpUid = ParcelUtils.readLongFromParcel(in);
        cpDuid = ParcelUtils.readLongFromParcel(in);
        cpNickname = ParcelUtils.readFromParcel(in);
        cpAvatarurl = ParcelUtils.readFromParcel(in);
        cpState = ParcelUtils.readIntFromParcel(in);
        cpLv = ParcelUtils.readIntFromParcel(in);

        // The suid values are assigned through setters, while the earlier fields are assigned
        // directly.
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));

        setCpSuid(ParcelUtils.readFromParcel(in));
        setCpSuidLv(ParcelUtils.readIntFromParcel(in));

        setActivelv(ParcelUtils.readIntFromParcel(in));

    }

    @Override
    public String toString() {
        // Adds no fields of its own; all the content comes from UserInfo's toString.
        return "GameChatUserInfo{" +
                "} " + super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out in the same order the constructor reads them, with the ParcelUtils
        // overload picked by each field's type.
        ParcelUtils.writeToParcel(dest, uid);
        ParcelUtils.writeToParcel(dest, duid);
        ParcelUtils.writeToParcel(dest, nickname);
        ParcelUtils.writeToParcel(dest, avatarurl);
        ParcelUtils.writeToParcel(dest, groupPower);
        ParcelUtils.writeToParcel(dest, gender);
        ParcelUtils.writeToParcel(dest, charmlv);
        ParcelUtils.writeToParcel(dest, wealthlv);
        ParcelUtils.writeToParcel(dest, isduid);

        ParcelUtils.writeToParcel(dest, headid);
        ParcelUtils.writeToParcel(dest, horseid);
        ParcelUtils.writeToParcel(dest, nobility);
        ParcelUtils.writeToParcel(dest, nobilityIcon);
        ParcelUtils.writeListToParcel(dest, medalsIcon);
        ParcelUtils.writeListToParcel(dest, managerIcon);
        ParcelUtils.writeToParcel(dest, newerStatus);

        ParcelUtils.writeToParcel(dest, cpMedal);
        ParcelUtils.writeToParcel(dest, cpUid);
        ParcelUtils.writeToParcel(dest, cpDuid);
        ParcelUtils.writeToParcel(dest, cpNickname);
        ParcelUtils.writeToParcel(dest, cpAvatarurl);
        ParcelUtils.writeToParcel(dest, cpState);
        ParcelUtils.writeToParcel(dest, cpLv);

        ParcelUtils.writeToParcel(dest, suid);
        ParcelUtils.writeToParcel(dest, suidLv);

        ParcelUtils.writeToParcel(dest, cpSuid);
        ParcelUtils.writeToParcel(dest, cpSuidLv);
        ParcelUtils.writeToParcel(dest, activelv);
    }
}
