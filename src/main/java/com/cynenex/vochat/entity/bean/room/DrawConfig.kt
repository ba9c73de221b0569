/*
 * Holds one draw option's coin, ticket and times values and flattens it to an Android Parcel and
 * back, so it can be passed between components or nested inside LotteryConfig's parcel.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable

data class DrawConfig(
        val coin: Long,
        val ticket: Long,
        val times: Int
) : Parcelable {
    /**
     * The fields go out as two longs and then an int, which is the order createFromParcel reads
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(coin)
        parcel.writeLong(ticket)
        parcel.writeInt(times)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrawConfig> {
        override fun createFromParcel(parcel: Parcel): DrawConfig =
                DrawConfig(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt()
                )

        override fun newArray(size: Int): Array<DrawConfig?> = arrayOfNulls(size)
    }
}
