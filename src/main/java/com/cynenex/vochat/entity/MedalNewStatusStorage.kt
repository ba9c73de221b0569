/*
 * Wraps one medal id as a Parcelable so it can be written to and rebuilt from an Android Parcel.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class MedalNewStatusStorage constructor(val id: Int) : Parcelable {
    /**
     * Reads the single int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable API finds this companion by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MedalNewStatusStorage> {
        override fun createFromParcel(parcel: Parcel): MedalNewStatusStorage {
            return MedalNewStatusStorage(parcel)
        }

        override fun newArray(size: Int): Array<MedalNewStatusStorage?> {
            return arrayOfNulls(size)
        }
    }
}
