/*
 * Pairs a user id with a nickname and parcels them as a long, then a string. The Parcel
 * constructor reads them back in that same order.
 */
package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

data class AtUser(
    val uid: Long,
    val nickname: String
) : Parcelable {

    /**
     * The !! means a null nickname in the parcel throws.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
    }

    companion object CREATOR : Parcelable.Creator<AtUser> {
        override fun createFromParcel(parcel: Parcel): AtUser {
            return AtUser(parcel)
        }

        override fun newArray(size: Int): Array<AtUser?> {
            return arrayOfNulls(size)
        }
    }
}
