/*
 * A Parcelable record of a winner's uid and two image strings, written and read in the order
 * avatarurl, itemIcon, uid.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable

data class BigWinner(
    val avatarurl: String?,
    val itemIcon: String?,
    val uid: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BigWinner> {
            // Both strings are nullable, so a null written by writeToParcel reads back as null
            // without any !! check.
            override fun createFromParcel(parcel: Parcel): BigWinner {
                return BigWinner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<BigWinner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarurl)
        parcel.writeString(itemIcon)
        parcel.writeInt(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

}
