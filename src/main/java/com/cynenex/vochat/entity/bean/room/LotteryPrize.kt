/*
 * Describes one lottery prize and writes it to a Parcel as seven fields in a fixed order.
 * createFromParcel reads the fields back by position, so writeToParcel and the constructor
 * arguments must stay in step.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable

data class LotteryPrize(
    val itemCount: Int,
    val itemIcon: String?,
    val itemId: Int,
    val itemType: Int,
    val name: String?,
    val prizeId: Int,
    val worth: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is itemCount, itemIcon, itemId, itemType, name, prizeId, worth. Either string
        // may be null.
        parcel.writeInt(itemCount)
        parcel.writeString(itemIcon)
        parcel.writeInt(itemId)
        parcel.writeInt(itemType)
        parcel.writeString(name)
        parcel.writeInt(prizeId)
        parcel.writeInt(worth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotteryPrize> {
        override fun createFromParcel(parcel: Parcel): LotteryPrize {
            // Arguments match writeToParcel by position.
            return LotteryPrize(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LotteryPrize?> {
            return arrayOfNulls(size)
        }
    }
}
