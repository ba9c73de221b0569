/*
 * Carries a single coin count between Android components as a Parcelable, written to and read from
 * the Parcel as one int.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class SendCpGift(val coins: Int) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so adding a field needs matching
     * changes in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendCpGift> {
        override fun createFromParcel(parcel: Parcel): SendCpGift {
            return SendCpGift(parcel)
        }

        override fun newArray(size: Int): Array<SendCpGift?> {
            return arrayOfNulls(size)
        }
    }
}
