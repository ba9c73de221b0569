/*
 * Holds a code string and its expiry value, and parcels them as a string followed by a long.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class SUDCode(
    val code: String = "",
    val expire_date: Long
) : Parcelable {

    /**
     * The !! means a null string read from the parcel throws instead of using the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeLong(expire_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SUDCode> {
        override fun createFromParcel(parcel: Parcel): SUDCode {
            return SUDCode(parcel)
        }

        override fun newArray(size: Int): Array<SUDCode?> {
            return arrayOfNulls(size)
        }
    }
}
