/*
 * Carries a room id and business type through Android parcels, reading them back in the same order
 * they are written.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>房间相关消息
 */
data class RoomMessage(
        val gid :Long,
        val bizType :Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RoomMessage> {
        override fun createFromParcel(parcel: Parcel): RoomMessage {
            return RoomMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomMessage?> {
            return arrayOfNulls(size)
        }
    }


    constructor(parcel : Parcel) : this(
            parcel.readLong(),
            parcel.readInt()
    ) {
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written long then int to match the read order in the parcel constructor, or
     * the values would shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gid)
        parcel.writeInt(bizType)
    }

}
