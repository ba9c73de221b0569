/*
 * A Parcelable pair of a user id and a nickname. It is written as a Long, then a String, and the
 * CREATOR rebuilds it in the same order.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyPeopleJoinBean(val uid: Long, val nickname: String) : Parcelable {
    /**
     * readString()!! throws if the nickname slot holds null, so a nickname is required.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyPeopleJoinBean> {
        override fun createFromParcel(parcel: Parcel): FamilyPeopleJoinBean {
            return FamilyPeopleJoinBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyPeopleJoinBean?> {
            return arrayOfNulls(size)
        }
    }
}
