/*
 * Carries a coins amount as a Parcelable whose parcel layout is exactly one long.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class BindCpParams(
    val coins: Long
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindCpParams> {
        /**
         * Reads back the single long written by writeToParcel, so any added field must be written
         * and read in the same order.
         */
        override fun createFromParcel(parcel: Parcel): BindCpParams {
            return BindCpParams(parcel.readLong())
        }

        override fun newArray(size: Int): Array<BindCpParams?> {
            return arrayOfNulls(size)
        }
    }
}
