/*
 * Holds one splash entry (id, image string, jump URL string and os code) and implements Parcelable
 * so Android can pass it between components; the secondary constructor reads back exactly what
 * writeToParcel writes.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class SplashModel(val id: Long, val img: String?, val jumpUrl: String?, val os: Int) :
    Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them (long, string, string, int), so
     * changing the order on either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(img)
        parcel.writeString(jumpUrl)
        parcel.writeInt(os)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashModel> {
        override fun createFromParcel(parcel: Parcel): SplashModel {
            return SplashModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the platform fills it
         * later.
         */
        override fun newArray(size: Int): Array<SplashModel?> {
            return arrayOfNulls(size)
        }
    }
}
