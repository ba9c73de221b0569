/*
 * Describes a banner that extends SVIPBasePrivilege and can be passed through Android parcels. Its
 * fields go out and come back in one order: id, image, then link, so the constructor and writer
 * must change together.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPBanner(
        val bannerid: Int,
        val image: String?,
        val jumpUrl: String?,
) : SVIPBasePrivilege(), Parcelable {
    // The item type is fixed; assignments are ignored
    override var itemType :Int
        get() = 1
        set(value) {}

    /**
     * Reads the int before both strings; either string may come back null, matching the nullable
     * fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerid)
        parcel.writeString(image)
        parcel.writeString(jumpUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SVIPBanner> {
        override fun createFromParcel(parcel: Parcel): SVIPBanner {
            return SVIPBanner(parcel)
        }

        override fun newArray(size: Int): Array<SVIPBanner?> {
            return arrayOfNulls(size)
        }
    }

}
