/*
 * Makes country entries Parcelable. writeToParcel writes the nine constructor fields and then
 * jumpUrl, and the Parcel constructor reads them back in exactly that order. CREATOR only
 * delegates to that constructor.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class CountryInfo(
    val area: Int, val countryid: Int, val countryname: String?,
    val icon: String?, val lang: String?, val oslang: String?, val sort: Int,
    val users: Int, val region: String?
) : Parcelable {
    /** The link a tap on the country opens. */
    var jumpUrl: String? = null

    /**
     * These positional reads must match the order in writeToParcel. Any field added to one side
     * must go in the same place on the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
        // jumpUrl is declared in the class body, so equals, hashCode, toString and copy ignore it,
        // and copy() leaves it null. Only this line and writeToParcel carry it across a Parcel.
        jumpUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(area)
        parcel.writeInt(countryid)
        parcel.writeString(countryname)
        parcel.writeString(icon)
        parcel.writeString(lang)
        parcel.writeString(oslang)
        parcel.writeInt(sort)
        parcel.writeInt(users)
        parcel.writeString(region)
        // It is written last because the constructor reads it only after the nine primary fields.
        parcel.writeString(jumpUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryInfo> {
        override fun createFromParcel(parcel: Parcel): CountryInfo {
            return CountryInfo(parcel)
        }

        override fun newArray(size: Int): Array<CountryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
