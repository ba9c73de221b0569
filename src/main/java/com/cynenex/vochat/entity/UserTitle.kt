/*
 * Carries one title resource URL with its weight and height, and makes it Parcelable by writing
 * the three fields in order and reading them back in that same order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class UserTitle(
    val resourceUrl: String,
    val weight: Int,
    val height: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserTitle> {
        override fun createFromParcel(parcel: Parcel): UserTitle {
            return UserTitle(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserTitle?> {
            return arrayOfNulls(size)

        }

    }

    override fun describeContents(): Int {
        return 0

    }


    /**
     * This field order must match createFromParcel, since UserTitleResources reads four titles
     * back to back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(resourceUrl)
        out.writeInt(weight)
        out.writeInt(height)
    }
}
