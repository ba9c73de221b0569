/*
 * Parcelable pair of nickname and avatarurl: writeToParcel flattens it into a Parcel and CREATOR
 * rebuilds it, so it can travel in Bundles and Intents.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class FamilyNoticeUser(var nickname: String?, var avatarurl: String?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
    }

    companion object CREATOR : Parcelable.Creator<FamilyNoticeUser> {

        override fun createFromParcel(parcel: Parcel): FamilyNoticeUser {
            // Reads must follow the write order, nickname then avatarurl; swapping the order on
            // either side silently crosses the two fields.
            return FamilyNoticeUser(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FamilyNoticeUser?> {
            return arrayOfNulls(size)
        }
    }

}
